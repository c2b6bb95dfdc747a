package me.magnum.melonds.ui.settings.fragments;

import android.os.Bundle;
import helpers.SettingsProvider;
import helpers.UriHelper;
import repositories.SettingsRepository;

/** Skeleton: the settings issue fills it; it holds the fields AppComponents injects. */
public final class CustomFirmwarePreferencesFragment extends Hilt_CustomFirmwarePreferencesFragment {
    SettingsRepository settingsRepository;
    SettingsProvider settingsProvider;
    UriHelper uriHelper;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
