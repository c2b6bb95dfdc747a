package me.magnum.melonds.ui.settings.fragments;

import repositories.SettingsRepository;
import helpers.SettingsProvider;
import helpers.UriHelper;

/**
 * Fills the three fields of GeneralPreferencesFragment. The fields must stay visible within
 * this package.
 */
public final class GeneralPreferencesFragment_MembersInjector {
    public static void injectSettingsRepository(GeneralPreferencesFragment generalPreferencesFragment, SettingsRepository settingsRepository) {
        generalPreferencesFragment.settingsRepository = settingsRepository;
    }

    /**
     * Independent of injectSettingsRepository; either can be set first.
     */
    public static void injectSettingsProvider(GeneralPreferencesFragment generalPreferencesFragment, SettingsProvider settingsProvider) {
        generalPreferencesFragment.settingsProvider = settingsProvider;
    }

    public static void injectUriHelper(GeneralPreferencesFragment instance, UriHelper uriHelper) {
        instance.uriHelper = uriHelper;
    }
}
