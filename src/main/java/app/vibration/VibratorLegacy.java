/*
 * VibrationController backend for the older Vibrator API, which vibrates by length alone.
 */
package app.vibration;

import android.os.Vibrator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vibrator backend without VibrationEffect.
 * Vibrates for the given duration only; no amplitude control.
 */
@SuppressWarnings("deprecation")
public final class VibratorLegacy implements VibrationController.VibratorBackend {

    private final Vibrator vibrator;

    public VibratorLegacy(Vibrator vibrator) {
        Intrinsics.checkNotNullParameter(vibrator, "vibrator");
        this.vibrator = vibrator;
    }

    @Override
    public void vibrate(int durationMs, int amplitude255) {
        // amplitude255 is ignored, and only the duration reaches the platform.
        vibrator.vibrate(durationMs);
    }

    @Override
    public boolean hasVibrator() {
        return vibrator.hasVibrator();
    }

    @Override
    public boolean hasAmplitudeControl() {
        // Returning false makes VibrationController scale the duration with intensity at 2 ms per
        // percent, so 50 percent gives a 100 ms vibration.
        return false;
    }
}
