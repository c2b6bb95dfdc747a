package app.achievements;

import r5.l_2;

import s5.u_2;

/**
 * Returns null whatever the argument.
 */
public final class ItemKeyNull extends u_2 implements l_2 {
    public static final ItemKeyNull INSTANCE = new ItemKeyNull();

    public ItemKeyNull() {
        super(1);
    }

    @Override
    public final Void k(Object it) {
        return null;
    }
}
