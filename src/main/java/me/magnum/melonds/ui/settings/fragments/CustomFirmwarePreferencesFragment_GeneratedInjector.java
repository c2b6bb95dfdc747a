/*
 * Declares one inject method taking a CustomFirmwarePreferencesFragment instance.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface CustomFirmwarePreferencesFragment_GeneratedInjector {
    void inject(CustomFirmwarePreferencesFragment customFirmwarePreferencesFragment);
}
