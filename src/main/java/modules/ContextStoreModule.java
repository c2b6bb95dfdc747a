/*
 * Creates a new ContextStore on each call, using its no-argument constructor.
 */
package modules;

import android.content.Context;
import com.google.gson.Gson;
import stores.ContextStore;

public final class ContextStoreModule {
    public static ContextStore provide(Context context, Gson gson) {
        return new ContextStore();
    }
}
