/*
 * Declares the one call that fills a GeneralPreferencesFragment's dependencies.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface GeneralPreferencesFragment_GeneratedInjector {
    void inject(GeneralPreferencesFragment generalPreferencesFragment);
}
