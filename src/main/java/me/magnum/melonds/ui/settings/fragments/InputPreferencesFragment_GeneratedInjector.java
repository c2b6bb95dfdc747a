/*
 * Declares the single call a component uses to inject an InputPreferencesFragment.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface InputPreferencesFragment_GeneratedInjector {
  void injectInputPreferencesFragment(InputPreferencesFragment inputPreferencesFragment);
}
