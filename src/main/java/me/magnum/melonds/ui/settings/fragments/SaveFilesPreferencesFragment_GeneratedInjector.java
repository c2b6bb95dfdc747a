/*
 * Hilt_SaveFilesPreferencesFragment.injectFragment casts its component to this and calls it at
 * most once.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface SaveFilesPreferencesFragment_GeneratedInjector {
  void injectSaveFilesPreferencesFragment(SaveFilesPreferencesFragment saveFilesPreferencesFragment);
}
