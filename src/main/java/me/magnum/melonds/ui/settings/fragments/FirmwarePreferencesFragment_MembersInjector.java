package me.magnum.melonds.ui.settings.fragments;

import domain.SettingsRepository;
import domain.SettingsProvider;

/**
 * Fills the two settings fields of FirmwarePreferencesFragment. The fields must stay visible
 * within this package.
 */
public final class FirmwarePreferencesFragment_MembersInjector {
    public static void injectFirstDependency(FirmwarePreferencesFragment firmwarePreferencesFragment, SettingsRepository settingsRepository) {
        firmwarePreferencesFragment.settingsRepository = settingsRepository;
    }

    /**
     * Independent of injectFirstDependency; either can be set first.
     */
    public static void injectSecondDependency(FirmwarePreferencesFragment firmwarePreferencesFragment, SettingsProvider settingsProvider) {
        firmwarePreferencesFragment.settingsProvider = settingsProvider;
    }
}
