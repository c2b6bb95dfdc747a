/*
 * Returns UpdatesViewModel's fully qualified class name as a fixed string key.
 */
package me.magnum.melonds.ui.romlist;

public final class UpdatesViewModelKey {
    public static String viewModelKey() {
        return "me.magnum.melonds.ui.romlist.UpdatesViewModel";
    }
}
