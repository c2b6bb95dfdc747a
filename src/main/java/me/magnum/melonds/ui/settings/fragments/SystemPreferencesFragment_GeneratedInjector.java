/*
 * Hilt_SystemPreferencesFragment.injectFragment casts its component to this and calls it at most
 * once.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface SystemPreferencesFragment_GeneratedInjector {
  void injectSystemPreferencesFragment(SystemPreferencesFragment systemPreferencesFragment);
}
