package app.context;

import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextResolver implements c5.a_2 {
    /**
     * Throws NullPointerException if holder is null; the context passes through Preconditions.checkNotNullFromProvides.
     */
    public static Context resolveContext(ContextHolder holder) {
        return Preconditions.checkNotNullFromProvides(holder.getContext());
    }
}
