package me.magnum.melonds.ui.backgrounds;

import B4.d_2;

import c5.a_2;

public final class BackgroundsViewModelKey implements a_2 {
  /**
   * Returns d_2.d applied to the fully qualified view model name.
   */
  public static String provide() {
    return d_2.d(BackgroundsViewModelName.name());
  }
}
