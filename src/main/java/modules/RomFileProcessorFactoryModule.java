/*
 * Supplies the RomFileProcessorFactory. Its inputs are a Context, the URI permission manager and
 * the screenshot handler. Each call creates a new factory with its no-argument constructor.
 */
package modules;

import android.content.Context;
import roms.RomFileProcessorFactory;
import storage.UriPermissionManager;
import utils.ScreenshotHandler;

public final class RomFileProcessorFactoryModule {
    public static RomFileProcessorFactory provide(Context context, UriPermissionManager uriPermissionManager, ScreenshotHandler screenshotHandler) {
        return new RomFileProcessorFactory();
    }
}
