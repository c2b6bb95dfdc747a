/*
 * Hilt_RomsPreferencesFragment.injectFragment casts its component to this and calls it at most
 * once.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface RomsPreferencesFragment_GeneratedInjector {
  void injectRomsPreferencesFragment(RomsPreferencesFragment romsPreferencesFragment);
}
