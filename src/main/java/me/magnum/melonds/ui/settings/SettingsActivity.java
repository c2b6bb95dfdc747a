/*
 * onCreate gets the activity-scoped SettingsViewModel, registers a callback that titles the screen
 * whenever a SettingsTitledFragment resumes, and adds MainPreferencesFragment on first creation
 * only. onPreferenceStartFragment builds the requested page with the FragmentFactory, gives it the
 * preference's extras and pushes it on the back stack, so Back restores the previous page, and
 * that page resets the title when it resumes.
 */
package me.magnum.melonds.ui.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import me.magnum.melonds.ui.settings.fragments.MainPreferencesFragment;

/**
 * The settings screen: starts on MainPreferencesFragment, opens the page an entry names (its
 * app:fragment) in its place, and titles the screen after the page shown. Its SettingsViewModel is
 * the one the pages share.
 */
public final class SettingsActivity extends Hilt_SettingsActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    private SettingsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // Passing false means only fragments directly in this manager trigger the callback, not
        // their child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
                if (fragment instanceof SettingsTitledFragment) {
                    setTitle(((SettingsTitledFragment) fragment).getTitle());
                }
            }
        }, false);
        // After recreation the FragmentManager restores the shown page itself, and adding another
        // here would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MainPreferencesFragment()).commit();
        }
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference preference) {
        Fragment page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), preference.getFragment());
        page.setArguments(preference.getExtras());
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).addToBackStack(null).commit();
        // Returning true tells the preference library that the navigation is handled.
        return true;
    }
}
