package app.ui.cheats;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Maps an item index to the content type of the item at that index
public final class GameItemMapper extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    /**
     * Keeps a reference to the list; it is not copied, and later changes to the list are seen.
     */
    public GameItemMapper(Function1 lambda, List list) {
        super(1);
        contentType = lambda;
        items = list;
    }

    /**
     * The index must be within items, or List.get throws IndexOutOfBoundsException.
     */
    public final Object mapItem(int t) {
        return contentType.invoke(items.get(t));
    }

    @Override
    public Object invoke(Object t) {
        return mapItem(((Number) t).intValue());
    }
}
