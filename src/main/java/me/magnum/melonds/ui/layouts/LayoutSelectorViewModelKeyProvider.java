package me.magnum.melonds.ui.layouts;

import B4.d_2;

import c5.a_2;

/**
 * The key is derived solely from LayoutSelectorViewModelClassName's string.
 */
public final class LayoutSelectorViewModelKeyProvider implements a_2 {

    public static String getKey() {
        return d_2.d(LayoutSelectorViewModelClassName.getClassName());
    }
}
