package app.context;

import B4.d_2;

import android.content.Context;

public final class ContextResolver implements c5.a_2 {
    /**
     * Throws NullPointerException if holder is null; the context passes through d_2.d.
     */
    public static Context resolveContext(ContextHolder holder) {
        return d_2.d(holder.getContext());
    }
}
