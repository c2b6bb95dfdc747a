/*
 * Gives DSiWareManagerViewModel's fully qualified name as a literal, so a rename or move needs a
 * manual update here.
 */
package me.magnum.melonds.ui.dsiwaremanager;

public final class DSiWareManagerViewModelKey {
    public static String viewModelKey() {
        return "me.magnum.melonds.ui.dsiwaremanager.DSiWareManagerViewModel";
    }
}
