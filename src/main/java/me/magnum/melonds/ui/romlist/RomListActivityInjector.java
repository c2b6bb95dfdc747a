/*
 * Declares one method, injectFragment, taking a RomListPreferencesInjector instance.
 */
package me.magnum.melonds.ui.romlist;

public interface RomListActivityInjector {
    void injectFragment(RomListPreferencesInjector romListPreferencesInjector);
}
