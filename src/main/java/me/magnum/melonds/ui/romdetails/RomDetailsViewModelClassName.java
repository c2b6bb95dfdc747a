/*
 * Returns the fully qualified name of RomDetailsViewModel as a fixed string.
 */
package me.magnum.melonds.ui.romdetails;

public final class RomDetailsViewModelClassName {

    public static String getClassName() {
        return "me.magnum.melonds.ui.romdetails.RomDetailsViewModel";
    }
}
