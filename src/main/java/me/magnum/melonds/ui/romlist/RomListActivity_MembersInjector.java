/*
 * Writes a SettingsManager, as given, into a RomListActivity's package-private settingsManager
 * field.
 */
package me.magnum.melonds.ui.romlist;

import settings.SettingsManager;

public final class RomListActivity_MembersInjector {
    public static void injectSettingsManager(RomListActivity instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
