/*
 * Hilt_SettingsActivity casts the generated component to this to inject a SettingsActivity.
 */
package me.magnum.melonds.ui.settings;

public interface SettingsActivityInjector {
    void injectActivity(SettingsActivity settingsActivity);
}
