package me.magnum.melonds.ui.settings.fragments;

import domain.SettingsRepository;
import domain.SettingsProvider;

/**
 * Fills the two settings fields of GeneralPreferencesFragment. The fields must stay visible within
 * this package.
 */
public final class GeneralPreferencesFragment_MembersInjector {
    public static void injectFirstDependency(GeneralPreferencesFragment generalPreferencesFragment, SettingsRepository settingsRepository) {
        generalPreferencesFragment.settingsRepository = settingsRepository;
    }

    /**
     * Independent of injectFirstDependency; either can be set first.
     */
    public static void injectSecondDependency(GeneralPreferencesFragment generalPreferencesFragment, SettingsProvider settingsProvider) {
        generalPreferencesFragment.settingsProvider = settingsProvider;
    }
}
