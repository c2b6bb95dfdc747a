/*
 * Static setters that each write one dependency into a VideoPreferencesFragment field. The three
 * assignments are independent, so their order is free.
 */
package me.magnum.melonds.ui.settings.fragments;

import repositories.SettingsRepository;
import helpers.SettingsProvider;
import helpers.UriHelper;

public final class VideoPreferencesFragment_MembersInjector {
  public static void injectSettingsRepository(VideoPreferencesFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectSettingsProvider(VideoPreferencesFragment instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  /**
   * Direct assignment with no null check; a second call replaces the earlier helper.
   */
  public static void injectUriHelper(VideoPreferencesFragment instance, UriHelper uriHelper) {
    instance.uriHelper = uriHelper;
  }
}
