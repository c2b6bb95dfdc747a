/*
 * Maps a list index to a content type by applying contentTypeOf to the entry at that index; invoke
 * unboxes the index through Number.intValue.
 */
package app.achievements;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeLambda extends Lambda implements Function1 {
    final Function1 contentTypeOf;
    final List achievements;

    public ItemContentTypeLambda(Function1 contentTypeOf, List achievements) {
        super(1);
        this.contentTypeOf = contentTypeOf;
        this.achievements = achievements;
    }

    /**
     * An index outside achievements makes List.get throw before contentTypeOf runs.
     */
    public final Object contentTypeAt(int it) {
        return contentTypeOf.invoke(achievements.get(it));
    }

    @Override
    public Object invoke(Object o) {
        return contentTypeAt(((Number) o).intValue());
    }
}
