/*
 * Tells whether the app may post notifications, and checks the runtime permission only on platform
 * versions that require it.
 */
package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Notification helpers. */
public final class NotificationHelper {
    /**
     * Private, so callers use the static method and never create instances.
     */
    private NotificationHelper() {
    }

    /** Below API 33 posting notifications needs no runtime permission. */
    public static boolean isNotificationPermissionGranted(Context context) {
        // Android 13 (API 33) introduced POST_NOTIFICATIONS, and the || skips the check on older
        // versions.
        return Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }
}
