/*
 * Static setters that each write one dependency straight into a RomsPreferencesFragment field. No
 * setter reads another's field, so their call order doesn't matter.
 */
package me.magnum.melonds.ui.settings.fragments;

import repositories.SettingsRepository;
import helpers.SettingsProvider;
import helpers.UriHelper;

public final class RomsPreferencesFragment_MembersInjector {
  /**
   * Plain field assignment: null is accepted, and calling it again replaces the earlier value.
   */
  public static void injectSettingsRepository(RomsPreferencesFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectSettingsProvider(RomsPreferencesFragment instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  public static void injectUriHelper(RomsPreferencesFragment instance, UriHelper uriHelper) {
    instance.uriHelper = uriHelper;
  }
}
