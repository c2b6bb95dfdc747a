package me.magnum.melonds.ui.settings.fragments;

import domain.SettingsRepository;
import domain.SettingsProvider;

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
    public static void injectSecondDependency(CustomFirmwarePreferencesFragment customFirmwarePreferencesFragment, SettingsProvider settingsProvider) {
        customFirmwarePreferencesFragment.settingsProvider = settingsProvider;
    }
}
