package me.magnum.melonds.ui.settings.fragments;

import android.os.Bundle;

import androidx.preference.SeekBarPreference;

import app.vibration.VibrationController;
import me.magnum.melonds.R;
import me.magnum.melonds.ui.settings.SettingsTitledFragment;

/**
 * The input settings page: the vibration strength, shown only where the device can vibrate; a new
 * strength vibrates once at that strength so it can be felt.
 */
public final class InputPreferencesFragment extends Hilt_InputPreferencesFragment implements SettingsTitledFragment {
    VibrationController vibrationController;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_input, rootKey);
        SeekBarPreference vibrationStrength = findPreference("vibration_strength");
        vibrationStrength.setVisible(vibrationController.isVibratorAvailable());
        vibrationStrength.setOnPreferenceChangeListener((preference, value) -> {
            vibrationController.setIntensity((Integer) value);
            return true;
        });
    }

    @Override
    public String getTitle() {
        return getString(R.string.input_settings);
    }
}
