/*
 * Returns the fully qualified name of LayoutsViewModel as a fixed string.
 */
package me.magnum.melonds.ui.layouts;

public final class LayoutsViewModelClassName {

    public static String getClassName() {
        return "me.magnum.melonds.ui.layouts.LayoutsViewModel";
    }
}
