/*
 * Static setters that assign a SystemPreferencesFragment's settings repository, settings provider
 * and URI helper fields directly. Each assignment stands alone, so they can run in any order.
 */
package me.magnum.melonds.ui.settings.fragments;

import repositories.SettingsRepository;
import helpers.SettingsProvider;
import helpers.UriHelper;

public final class SystemPreferencesFragment_MembersInjector {
  /**
   * Assigns without checks, so the fields need package visibility and may receive null.
   */
  public static void injectSettingsRepository(SystemPreferencesFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectSettingsProvider(SystemPreferencesFragment instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  public static void injectUriHelper(SystemPreferencesFragment instance, UriHelper uriHelper) {
    instance.uriHelper = uriHelper;
  }
}
