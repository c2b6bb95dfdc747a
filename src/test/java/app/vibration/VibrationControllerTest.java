/*
 * Checks how VibrationController turns an intensity percentage into a vibration. Through the
 * module and a Robolectric vibrator, it checks the run length at 80 % with the API level at its
 * default and forced to 25, and that 0 % without amplitude control does not vibrate. With a
 * recording backend, it checks the duration and 0–255 amplitude sent for each intensity.
 */
package app.vibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import java.util.ArrayList;
import java.util.List;
import modules.VibrationControllerModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;
import repositories.SettingsRepository;

@RunWith(RobolectricTestRunner.class)
public class VibrationControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Vibrates at 80 % on a vibrator with amplitude control and returns how long it ran. */
    private long vibrateAt80Percent() {
        // The shadow exposes the emulated vibrator's state: whether it runs, and for how long.
        ShadowVibrator vibrator = shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
        vibrator.setHasAmplitudeControl(true);
        // provide picks the backend from Build.VERSION.SDK_INT at call time, which is why changing
        // that field before a second call changes the result.
        VibrationController controller = VibrationControllerModule.provide(context, new SettingsRepository(context.getSharedPreferences("settings", 0)));
        assertTrue(controller.isVibratorAvailable());
        controller.setIntensity(80);
        // setIntensity vibrates at once, so the vibrator is already running when it returns.
        assertTrue(vibrator.isVibrating());
        return vibrator.getMilliseconds();
    }

    @Test
    public void vibratesThroughTheBackendTheApiLevelPicks() {
        // From API 26 the amplitude carries the intensity, so the length stays 100 ms.
        assertEquals(100, vibrateAt80Percent());
        int sdk = Build.VERSION.SDK_INT;
        // ReflectionHelpers overwrites the static final SDK_INT, so provide takes the path for
        // levels below 26.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            // Before, the legacy backend has no amplitude, so the length carries it: 2 ms a percent.
            assertEquals(160, vibrateAt80Percent());
        } finally {
            // The real level is restored in finally, so later tests see it unchanged even when the
            // assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void zeroIntensityWithoutAmplitudeControlDoesNotVibrate() {
        // 0 % lasts 0 ms, a length VibrationEffect refuses.
        ShadowVibrator vibrator = shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
        vibrator.setHasAmplitudeControl(false);
        VibrationControllerModule.provide(context, new SettingsRepository(context.getSharedPreferences("settings", 0))).setIntensity(0);
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void mapsIntensityToAmplitudeOrDuration() {
        List<int[]> calls = new ArrayList<>();
        // A one-element array lets the anonymous backend read a flag that is flipped part way
        // through.
        boolean[] amplitudeControl = {true};
        VibrationController controller = new VibrationController(new VibrationController.VibratorBackend() {
            @Override public void vibrate(int durationMs, int amplitude255) { calls.add(new int[] {durationMs, amplitude255}); }
            @Override public boolean hasVibrator() { return true; }
            @Override public boolean hasAmplitudeControl() { return amplitudeControl[0]; }
        }, new SettingsRepository(context.getSharedPreferences("settings", 0)));

        // With amplitude control the duration stays 100 ms and the percentage scales 255: 100
        // gives 255, 50 gives 127 (127.5 rounded down), and 0 is raised to 1.
        controller.setIntensity(100);
        controller.setIntensity(50);
        controller.setIntensity(0);
        amplitudeControl[0] = false;
        // Without amplitude control, 25 % becomes 50 ms at 2 ms a percent, with amplitude 63 (25 ×
        // 255 / 100 = 63.75 rounded down).
        controller.setIntensity(25);

        // Each call prints as [duration, amplitude], and the calls are joined with single spaces.
        assertEquals("[100, 255] [100, 127] [100, 1] [50, 63]",
                calls.stream().map(java.util.Arrays::toString).reduce((a, b) -> a + " " + b).get());
    }
}
