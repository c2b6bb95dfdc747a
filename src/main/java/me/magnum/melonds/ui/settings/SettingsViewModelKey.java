/*
 * Returns SettingsViewModel's fully qualified class name as a fixed string key.
 */
package me.magnum.melonds.ui.settings;

public final class SettingsViewModelKey {
    public static String viewModelKey() {
        return "me.magnum.melonds.ui.settings.SettingsViewModel";
    }
}
