/*
 * Returns the fully qualified name of BackgroundsViewModel as a fixed string.
 */
package me.magnum.melonds.ui.backgrounds;

public final class BackgroundsViewModelName {
  public static String name() {
    return "me.magnum.melonds.ui.backgrounds.BackgroundsViewModel";
  }
}
