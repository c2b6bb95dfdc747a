/*
 * Declares one method, injectActivity, taking a LayoutEditorActivity instance.
 */
package me.magnum.melonds.ui.layouteditor;

public interface LayoutEditorActivityInjector {
    void injectActivity(LayoutEditorActivity layoutEditorActivity);
}
