/*
 * Returns the fully qualified name of LayoutSelectorViewModel as a fixed string.
 */
package me.magnum.melonds.ui.layouts;

public final class LayoutSelectorViewModelClassName {

    public static String getClassName() {
        return "me.magnum.melonds.ui.layouts.LayoutSelectorViewModel";
    }
}
