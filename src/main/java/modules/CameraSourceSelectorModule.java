/*
 * Supplies the CameraSourceSelector. Its inputs are the settings repository and a map from
 * CameraSourceType to DSiCameraSource. Each call creates a new selector with its no-argument
 * constructor.
 */
package modules;

import camera.CameraSourceSelector;
import java.util.Map;
import me.magnum.melonds.common.camera.DSiCameraSource;
import model.CameraSourceType;
import repositories.SettingsRepository;

public final class CameraSourceSelectorModule {
    public static CameraSourceSelector provide(SettingsRepository settingsRepository, Map<CameraSourceType, DSiCameraSource> cameraSources) {
        return new CameraSourceSelector();
    }
}
