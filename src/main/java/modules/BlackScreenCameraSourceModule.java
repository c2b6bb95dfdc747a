/*
 * Creates a new DSiCameraSource on each call, using its no-argument constructor.
 */
package modules;

import me.magnum.melonds.common.camera.DSiCameraSource;

public final class BlackScreenCameraSourceModule {
    public static DSiCameraSource provide() {
        return new DSiCameraSource();
    }
}
