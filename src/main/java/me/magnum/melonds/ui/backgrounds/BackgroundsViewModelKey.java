package me.magnum.melonds.ui.backgrounds;

import dagger.internal.Preconditions;

import c5.a_2;

public final class BackgroundsViewModelKey implements a_2 {
  /**
   * Returns Preconditions.checkNotNullFromProvides applied to the fully qualified view model name.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackgroundsViewModelName.name());
  }
}
