/*
 * Returns the fully qualified name of CheatsViewModel as a fixed string.
 */
package me.magnum.melonds.ui.cheats;

public final class CheatsViewModelName {
  public static String name() {
    return "me.magnum.melonds.ui.cheats.CheatsViewModel";
  }
}
