/*
 * Gives EmulatorRetroAchievementsViewModel's qualified name as a literal, so a rename or move
 * needs a manual update here.
 */
package me.magnum.melonds.ui.emulator;

public final class EmulatorRetroAchievementsViewModelKey {
    public static String viewModelKey() {
        return "me.magnum.melonds.ui.emulator.EmulatorRetroAchievementsViewModel";
    }
}
