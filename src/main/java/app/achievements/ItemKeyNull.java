package app.achievements;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Returns null whatever the argument.
 */
public final class ItemKeyNull extends Lambda implements Function1 {
    public static final ItemKeyNull INSTANCE = new ItemKeyNull();

    public ItemKeyNull() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
