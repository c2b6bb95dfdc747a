/*
 * Lets the fragment component fill a FirmwarePreferencesFragment; Hilt_FirmwarePreferencesFragment
 * casts its component to this type.
 */
package me.magnum.melonds.ui.settings.fragments;

public interface FirmwarePreferencesFragment_GeneratedInjector {
    void inject(FirmwarePreferencesFragment firmwarePreferencesFragment);
}
