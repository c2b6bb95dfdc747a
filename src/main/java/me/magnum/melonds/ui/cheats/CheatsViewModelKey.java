package me.magnum.melonds.ui.cheats;

public final class CheatsViewModelKey implements c5.a_2 {
  /**
   * Returns d_2.d applied to the fully qualified view model name.
   */
  public static String provide() {
    return B4.d_2.d(CheatsViewModelName.name());
  }
}
