/*
 * Declares the single call a component uses to inject a MainPreferencesFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface MainPreferencesFragment_GeneratedInjector {
  void injectMainPreferencesFragment(MainPreferencesFragment mainPreferencesFragment);
}
