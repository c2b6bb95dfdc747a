package me.magnum.melonds.ui.settings.fragments;

import android.os.Bundle;
import app.vibration.VibrationController;

/** Skeleton: the settings issue fills it; it holds the fields AppComponents injects. */
public final class InputPreferencesFragment extends Hilt_InputPreferencesFragment {
    VibrationController vibrationController;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
