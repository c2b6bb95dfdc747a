/*
 * Supplies a DSiCameraSource for the static-image path. Its inputs are a Context, the settings
 * repository and the static image loader. The source is created with no arguments.
 */
package modules;

import android.content.Context;
import imaging.StaticImageLoader;
import me.magnum.melonds.common.camera.DSiCameraSource;
import repositories.SettingsRepository;

public final class StaticImageCameraSourceModule {
    public static DSiCameraSource provide(Context context, SettingsRepository settingsRepository, StaticImageLoader staticImageLoader) {
        return new DSiCameraSource();
    }
}
