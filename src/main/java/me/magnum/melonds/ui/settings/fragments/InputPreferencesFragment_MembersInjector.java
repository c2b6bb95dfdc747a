/*
 * Static helper that hands an InputPreferencesFragment its VibrationController.
 */
package me.magnum.melonds.ui.settings.fragments;

import app.vibration.VibrationController;

public final class InputPreferencesFragment_MembersInjector {
  /**
   * It writes the field directly, so that field can't be private; null is stored unchecked.
   */
  public static void injectVibrationController(InputPreferencesFragment instance,
      VibrationController vibrationController) {
    instance.vibrationController = vibrationController;
  }
}
