/*
 * Turns a list index into an item key by applying keyFunction to the entry at that index in
 * cheats, unboxing the index from a Number in invoke.
 */
package app.ui.cheats;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyFunction extends Lambda implements Function1 {
    final List cheats;
    final Function1 keyFunction;

    public ItemKeyFunction(Function1 keyFunction, List cheats) {
        super(1);
        this.keyFunction = keyFunction;
        this.cheats = cheats;
    }

    @Override
    public Object invoke(Object obj) {
        return key(((Number) obj).intValue());
    }

    public final Object key(int i) {
        return this.keyFunction.invoke(this.cheats.get(i));
    }
}
