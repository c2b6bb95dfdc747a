/*
 * Writes a VibrationController into a RuntimeLayoutView's package-private field; the view's
 * DensityScaler arrives separately through CommonViewInjector.
 */
package me.magnum.melonds.ui.emulator;

import app.vibration.VibrationController;

public final class RuntimeLayoutViewInjector {
    public static void injectVibrationController(RuntimeLayoutView instance, VibrationController vibrationController) {
        instance.vibrationController = vibrationController;
    }
}
