/*
 * Creates a new CameraSourceManager on each call, with no inputs.
 */
package modules;

import runtime.CameraSourceManager;

public final class CameraSourceManagerModule {
    public static CameraSourceManager provide() {
        return new CameraSourceManager();
    }
}
