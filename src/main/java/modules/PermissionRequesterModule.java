/*
 * Builds a PermissionRequester bound to the given Context; a new one on each call.
 */
package modules;

import android.content.Context;
import helpers.PermissionRequester;

public final class PermissionRequesterModule {
    public static PermissionRequester provide(Context context) {
        return new PermissionRequester(context);
    }
}
