package app.vibration;

import repositories.SettingsRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

/**
 * Runs vibrations of a given intensity through a {@link VibratorBackend}.
 */
public final class VibrationController {

    public static final Companion Companion = new Companion(null);

    /**
     * The companion has no members. It only exists so that VibrationController.Companion resolves.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Backend that actually runs the vibrator.
     */
    public interface VibratorBackend {
        void vibrate(int durationMs, int amplitude255);
        boolean hasVibrator();
        boolean hasAmplitudeControl();
    }

    private final VibratorBackend delegate;
    private final SettingsRepository settingsRepository;

    public VibrationController(VibratorBackend delegate, SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.delegate = delegate;
        this.settingsRepository = settingsRepository;
    }

    /**
     * Vibrates with the given intensity, clamped to 1–255 as amplitude.
     * With amplitude control the vibration lasts 100 ms; without it, the duration grows with the intensity.
     */
    public final void setIntensity(int percent) {
        // Without amplitude control, duration is 2 ms per percent, truncated to an int: 50 gives
        // 100 ms, 100 gives 200 ms and 0 gives 0 ms, which is no vibration.
        int durationMs = delegate.hasAmplitudeControl() ? 100 : (int) (100 * (percent / 100.0F * 2.0F));
        // percent is scaled to 255, so 100 percent gives full strength.
        int amplitude255 = RangesKt.coerceIn((int) (percent / 100.0F * 255), 1, 255);
        if (durationMs > 0) {
            delegate.vibrate(durationMs, amplitude255);
        }
    }

    public final boolean isVibratorAvailable() {
        return delegate.hasVibrator();
    }
}
