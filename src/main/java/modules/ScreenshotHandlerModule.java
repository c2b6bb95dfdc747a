/*
 * Supplies a new ScreenshotHandler on each call, taking a Context and the settings repository as
 * inputs.
 */
package modules;

import android.content.Context;
import repositories.SettingsRepository;
import utils.ScreenshotHandler;

public final class ScreenshotHandlerModule {
    public static ScreenshotHandler provide(Context context, SettingsRepository settingsRepository) {
        return new ScreenshotHandler();
    }
}
