/*
 * Declares one method, injectFragment, taking a RomListSettingsInjector instance.
 */
package me.magnum.melonds.ui.romlist;

public interface RomSearchInjector {
    void injectFragment(RomListSettingsInjector romListSettingsInjector);
}
