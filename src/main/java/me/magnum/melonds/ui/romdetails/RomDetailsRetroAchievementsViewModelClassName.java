/*
 * Returns the fully qualified name of RomDetailsRetroAchievementsViewModel as a fixed string.
 */
package me.magnum.melonds.ui.romdetails;

public final class RomDetailsRetroAchievementsViewModelClassName {

    public static String getClassName() {
        return "me.magnum.melonds.ui.romdetails.RomDetailsRetroAchievementsViewModel";
    }
}
