/*
 * VibrationController backend that plays each request as a one-shot VibrationEffect and answers
 * capability queries from the wrapped Vibrator.
 */
package app.vibration;

import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vibrator backend for API 26+: uses a one-shot VibrationEffect with the given amplitude.
 */
public final class VibratorApi26 implements VibrationController.VibratorBackend {

    private final Vibrator vibrator;

    public VibratorApi26(Vibrator vibrator) {
        Intrinsics.checkNotNullParameter(vibrator, "vibrator");
        this.vibrator = vibrator;
    }

    @Override
    public void vibrate(int durationMs, int amplitude255) {

        // createOneShot throws IllegalArgumentException for a non-positive duration, or for an
        // amplitude outside 1–255 other than DEFAULT_AMPLITUDE. VibrationController passes only
        // positive durations and amplitudes clamped to 1–255.
        VibrationEffect effect = VibrationEffect.createOneShot(
            durationMs,
            amplitude255
        );

        vibrator.vibrate(effect);
    }

    @Override
    public boolean hasVibrator() {
        return vibrator.hasVibrator();
    }

    @Override
    public boolean hasAmplitudeControl() {
        return vibrator.hasAmplitudeControl();
    }
}
