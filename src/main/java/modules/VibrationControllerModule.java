/*
 * Builds a VibrationController from the system vibrator service and the settings repository,
 * choosing the backend on each call from the running API level.
 */
package modules;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import app.vibration.VibrationController;
import app.vibration.VibratorApi26;
import app.vibration.VibratorLegacy;
import repositories.SettingsRepository;

/**
 * Provides the VibrationController, over the vibrator backend that the device's API level supports.
 */
public final class VibrationControllerModule {
    private VibrationControllerModule() {
    }

    public static VibrationController provide(Context context, SettingsRepository settingsRepository) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // API level 26 and above gets VibratorApi26, while a lower level, e.g. 25, gets
        // VibratorLegacy; both wrap the same system Vibrator.
        VibrationController.VibratorBackend backend = Build.VERSION.SDK_INT >= 26 ? new VibratorApi26(vibrator) : new VibratorLegacy(vibrator);
        return new VibrationController(backend, settingsRepository);
    }
}
