/*
 * Root settings screen that builds its preference tree from the main preferences XML resource and
 * gives its host a title string.
 */
package me.magnum.melonds.ui.settings.fragments;

import app.base.StringIds;
import app.base.XmlIds;

import android.os.Bundle;

import s5.t_2;
import me.magnum.melonds.ui.settings.SettingsTitledFragment;

public final class MainPreferencesFragment extends Hilt_MainPreferencesFragment implements SettingsTitledFragment {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // rootKey is passed on unchanged, so a non-null key shows only that sub-screen of the
        // resource.
        setPreferencesFromResource(XmlIds.mainPreferences, rootKey);
    }

    @Override
    public String getTitle() {
        // Resolved on each call from the string resource, so it follows the current locale.
        String title = getString(StringIds.mainSettingsTitle);
        t_2.d(title, "getString(...)");
        return title;
    }
}
