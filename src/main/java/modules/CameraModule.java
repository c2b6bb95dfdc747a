/*
 * Creates a new CameraRegistry on each call, using its no-argument constructor.
 */
package modules;

import app.screenshot.ScreenshotManager;
import registry.CameraRegistry;

public final class CameraModule {
    public static CameraRegistry provide(ScreenshotManager screenshotManager) {
        return new CameraRegistry();
    }
}
