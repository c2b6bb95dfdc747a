package helpers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Application-wide permission helper: with the application context it can only tell whether one is granted. */
public final class PermissionRequester {
    private final Context context;

    public PermissionRequester(Context context) {
        this.context = context;
    }

    public boolean requestPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
