/*
 * Holds one Context; getContext is package-private and is read by ContextResolver.resolveContext.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }
}
