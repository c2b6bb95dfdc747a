/*
 * Turns a list index, boxed as a Number, into a content type by applying contentTypeFunction to
 * the entry at that index in cheats.
 */
package app.ui.cheats;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeFunction extends Lambda implements Function1 {
    final List cheats;
    final Function1 contentTypeFunction;

    public ItemContentTypeFunction(Function1 contentTypeFunction, List cheats) {
        super(1);
        this.contentTypeFunction = contentTypeFunction;
        this.cheats = cheats;
    }

    @Override
    public Object invoke(Object obj) {
        return contentType(((Number) obj).intValue());
    }

    public final Object contentType(int i) {
        // An index outside 0 to size-1 makes List.get throw IndexOutOfBoundsException.
        return this.contentTypeFunction.invoke(this.cheats.get(i));
    }
}
