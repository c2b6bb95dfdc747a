package app.ui.cheats;

import java.util.List;

import r5.l_2;

import s5.u_2;

/**
 * Turns an index into a key by applying keyFunction to the cheat at that position. An index
 * outside the list throws.
 */
public final class ItemKeyFunction extends u_2 implements l_2 {
    final List cheats;
    final l_2 keyFunction;

    public ItemKeyFunction(l_2 keyFunction, List cheats) {
        super(1);
        this.keyFunction = keyFunction;
        this.cheats = cheats;
    }

    @Override
    public Object k(Object obj) {
        return key(((Number) obj).intValue());
    }

    public final Object key(int i) {
        return this.keyFunction.k(this.cheats.get(i));
    }
}
