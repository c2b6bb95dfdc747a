/*
 * A single-method contract that hands a FragmentInjector to its implementor.
 */
package app.fragments;

import dialogs.FragmentInjector;

public interface SettingsFragmentInjector {
    void injectFragment(FragmentInjector fragmentInjector);
}
