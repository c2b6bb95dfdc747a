/*
 * Creates a new UriPermissionManager on each call, using its no-argument constructor.
 */
package modules;

import android.content.Context;
import storage.UriPermissionManager;

public final class UriPermissionManagerModule {
    public static UriPermissionManager provide(Context context) {
        return new UriPermissionManager();
    }
}
