/*
 * Declares one method, injectFragment, taking a LayoutEditorPreferencesInjector instance.
 */
package me.magnum.melonds.ui.layouteditor;

public interface LayoutEditorFragmentInjector {
    void injectFragment(LayoutEditorPreferencesInjector layoutEditorPreferencesInjector);
}
