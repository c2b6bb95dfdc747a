package app.achievements;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    final Function1 keyOf;
    final List achievements;

    public ItemKeyLambda(Function1 keyOf, List achievements) {
        super(1);
        this.keyOf = keyOf;
        this.achievements = achievements;
    }

    public final Object keyAt(int it) {
        return keyOf.invoke(achievements.get(it));
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number within the bounds of achievements, otherwise the cast or
        // get throws.
        return keyAt(((Number) o).intValue());
    }
}
