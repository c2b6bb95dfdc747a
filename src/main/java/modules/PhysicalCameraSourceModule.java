/*
 * Supplies a DSiCameraSource for the physical-camera path. Its inputs are a Context, the file
 * cache and the permission requester. The source is created with no arguments.
 */
package modules;

import android.content.Context;
import helpers.PermissionRequester;
import me.magnum.melonds.common.camera.DSiCameraSource;
import runtime.FileCache;

public final class PhysicalCameraSourceModule {
    public static DSiCameraSource provide(Context context, FileCache fileCache, PermissionRequester permissionRequester) {
        return new DSiCameraSource();
    }
}
