/*
 * Declares one method, injectActivity, taking a RomListActivity instance.
 */
package me.magnum.melonds.ui.romlist;

public interface RomListFragmentInjector {
    void injectActivity(RomListActivity romListActivity);
}
