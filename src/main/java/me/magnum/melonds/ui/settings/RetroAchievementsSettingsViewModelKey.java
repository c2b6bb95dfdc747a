/*
 * Returns RetroAchievementsSettingsViewModel's fully qualified class name as a fixed string key.
 */
package me.magnum.melonds.ui.settings;

public final class RetroAchievementsSettingsViewModelKey {
    public static String viewModelKey() {
        return "me.magnum.melonds.ui.settings.RetroAchievementsSettingsViewModel";
    }
}
