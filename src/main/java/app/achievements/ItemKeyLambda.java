package app.achievements;

import java.util.List;

import r5.l_2;

import s5.u_2;

public final class ItemKeyLambda extends u_2 implements l_2 {
    final l_2 keyOf;
    final List achievements;

    public ItemKeyLambda(l_2 keyOf, List achievements) {
        super(1);
        this.keyOf = keyOf;
        this.achievements = achievements;
    }

    public final Object keyAt(int it) {
        return keyOf.k(achievements.get(it));
    }

    @Override
    public Object k(Object o) {
        // The argument must be a Number within the bounds of achievements, otherwise the cast or
        // get throws.
        return keyAt(((Number) o).intValue());
    }
}
