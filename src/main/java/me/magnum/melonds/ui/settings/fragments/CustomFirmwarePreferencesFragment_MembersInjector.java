package me.magnum.melonds.ui.settings.fragments;

import repositories.SettingsRepository;
import helpers.SettingsProvider;
import helpers.UriHelper;

/**
 * Fills the two settings fields of CustomFirmwarePreferencesFragment. The fields must stay visible
 * within this package.
 */
public final class CustomFirmwarePreferencesFragment_MembersInjector {
    public static void injectFirstDependency(CustomFirmwarePreferencesFragment customFirmwarePreferencesFragment, SettingsRepository settingsRepository) {
        customFirmwarePreferencesFragment.settingsRepository = settingsRepository;
    }

    /**
     * Independent of injectFirstDependency; either can be set first.
     */
    public static void injectSettingsProvider(CustomFirmwarePreferencesFragment customFirmwarePreferencesFragment, SettingsProvider settingsProvider) {
        customFirmwarePreferencesFragment.settingsProvider = settingsProvider;
    }

    public static void injectUriHelper(CustomFirmwarePreferencesFragment instance, UriHelper uriHelper) {
        instance.uriHelper = uriHelper;
    }
}
