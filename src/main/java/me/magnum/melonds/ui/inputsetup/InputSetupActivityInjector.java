/*
 * Declares one method, injectInputSetupActivity, taking an InputSetupActivity instance.
 */
package me.magnum.melonds.ui.inputsetup;

public interface InputSetupActivityInjector {
    void injectInputSetupActivity(InputSetupActivity inputSetupActivity);
}
