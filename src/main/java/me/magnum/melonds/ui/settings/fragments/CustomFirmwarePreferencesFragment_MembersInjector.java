package me.magnum.melonds.ui.settings.fragments;

import repositories.SettingsRepository;
import helpers.SettingsProvider;
import helpers.UriHelper;

/**
 * Fills the three fields of CustomFirmwarePreferencesFragment. The fields must stay visible
 * within this package.
 */
public final class CustomFirmwarePreferencesFragment_MembersInjector {
    public static void injectSettingsRepository(CustomFirmwarePreferencesFragment customFirmwarePreferencesFragment, SettingsRepository settingsRepository) {
        customFirmwarePreferencesFragment.settingsRepository = settingsRepository;
    }

    /**
     * Independent of injectSettingsRepository; either can be set first.
     */
    public static void injectSettingsProvider(CustomFirmwarePreferencesFragment customFirmwarePreferencesFragment, SettingsProvider settingsProvider) {
        customFirmwarePreferencesFragment.settingsProvider = settingsProvider;
    }

    public static void injectUriHelper(CustomFirmwarePreferencesFragment instance, UriHelper uriHelper) {
        instance.uriHelper = uriHelper;
    }
}
