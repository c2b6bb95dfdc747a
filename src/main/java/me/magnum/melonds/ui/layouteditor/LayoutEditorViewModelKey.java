/*
 * Returns LayoutEditorViewModel's fully qualified class name as a fixed string key.
 */
package me.magnum.melonds.ui.layouteditor;

public final class LayoutEditorViewModelKey {
    public static String viewModelKey() {
        return "me.magnum.melonds.ui.layouteditor.LayoutEditorViewModel";
    }
}
