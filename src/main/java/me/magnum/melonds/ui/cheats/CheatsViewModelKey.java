package me.magnum.melonds.ui.cheats;

import dagger.internal.Preconditions;

public final class CheatsViewModelKey implements c5.a_2 {
  /**
   * Returns Preconditions.checkNotNullFromProvides applied to the fully qualified view model name.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheatsViewModelName.name());
  }
}
