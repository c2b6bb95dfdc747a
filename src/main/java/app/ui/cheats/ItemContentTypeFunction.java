package app.ui.cheats;

import java.util.List;

import r5.l_2;

import s5.u_2;

/**
 * Turns an index into a content type by applying contentTypeFunction to the cheat at that index.
 * An index outside the list throws.
 */
public final class ItemContentTypeFunction extends u_2 implements l_2 {
    final List cheats;
    final l_2 contentTypeFunction;

    public ItemContentTypeFunction(l_2 contentTypeFunction, List cheats) {
        super(1);
        this.contentTypeFunction = contentTypeFunction;
        this.cheats = cheats;
    }

    @Override
    public Object k(Object obj) {
        return contentType(((Number) obj).intValue());
    }

    public final Object contentType(int i) {
        return this.contentTypeFunction.k(this.cheats.get(i));
    }
}
