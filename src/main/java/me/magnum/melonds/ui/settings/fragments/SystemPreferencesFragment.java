/*
 * Shows the system settings page: onCreatePreferences inflates pref_system, and getTitle returns
 * the localized system-settings title through the SettingsTitledFragment contract.
 */
package me.magnum.melonds.ui.settings.fragments;

import android.os.Bundle;

import helpers.SettingsProvider;
import helpers.UriHelper;
import me.magnum.melonds.R;
import me.magnum.melonds.ui.settings.SettingsTitledFragment;
import repositories.SettingsRepository;

/** The system settings page; its fields are the ones its injectors set. */
public final class SystemPreferencesFragment extends Hilt_SystemPreferencesFragment implements SettingsTitledFragment {
    SettingsRepository settingsRepository;
    SettingsProvider settingsProvider;
    UriHelper uriHelper;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // A non-null rootKey opens only the nested preference screen with that key instead of the
        // page's root.
        setPreferencesFromResource(R.xml.pref_system, rootKey);
    }

    @Override
    public String getTitle() {
        return getString(R.string.system_settings);
    }
}
