/*
 * Returns InputSetupViewModel's fully qualified class name as a fixed string key.
 */
package me.magnum.melonds.ui.inputsetup;

public final class InputSetupViewModelKey {
    public static String viewModelKey() {
        return "me.magnum.melonds.ui.inputsetup.InputSetupViewModel";
    }
}
