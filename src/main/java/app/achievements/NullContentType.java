/*
 * A one-argument Kotlin function object whose invoke ignores its argument and returns null;
 * INSTANCE is a shared one.
 */
package app.achievements;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Returns null whatever the argument.
 */
public final class NullContentType extends Lambda implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
