/*
 * SettingsActivity titles the screen with getTitle() whenever an implementing page resumes.
 */
package me.magnum.melonds.ui.settings;

public interface SettingsTitledFragment {
    String getTitle();
}
