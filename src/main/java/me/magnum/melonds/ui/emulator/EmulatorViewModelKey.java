/*
 * Gives EmulatorViewModel's fully qualified name as a literal, so a rename or move needs a manual
 * update here.
 */
package me.magnum.melonds.ui.emulator;

public final class EmulatorViewModelKey {
    public static String viewModelKey() {
        return "me.magnum.melonds.ui.emulator.EmulatorViewModel";
    }
}
