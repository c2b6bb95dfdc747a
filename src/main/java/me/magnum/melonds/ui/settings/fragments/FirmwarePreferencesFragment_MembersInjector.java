package me.magnum.melonds.ui.settings.fragments;

import repositories.SettingsRepository;
import helpers.SettingsProvider;
import helpers.UriHelper;

/**
 * Fills the three fields of FirmwarePreferencesFragment. The fields must stay visible
 * within this package.
 */
public final class FirmwarePreferencesFragment_MembersInjector {
    public static void injectSettingsRepository(FirmwarePreferencesFragment firmwarePreferencesFragment, SettingsRepository settingsRepository) {
        firmwarePreferencesFragment.settingsRepository = settingsRepository;
    }

    /**
     * Independent of injectSettingsRepository; either can be set first.
     */
    public static void injectSettingsProvider(FirmwarePreferencesFragment firmwarePreferencesFragment, SettingsProvider settingsProvider) {
        firmwarePreferencesFragment.settingsProvider = settingsProvider;
    }

    public static void injectUriHelper(FirmwarePreferencesFragment instance, UriHelper uriHelper) {
        instance.uriHelper = uriHelper;
    }
}
