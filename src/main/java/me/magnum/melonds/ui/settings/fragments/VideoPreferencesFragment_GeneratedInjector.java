/*
 * Hilt_VideoPreferencesFragment.injectFragment casts its component to this and calls it at most
 * once.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface VideoPreferencesFragment_GeneratedInjector {
  void injectVideoPreferencesFragment(VideoPreferencesFragment videoPreferencesFragment);
}
