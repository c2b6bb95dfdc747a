/*
 * Returns LayoutSelectorViewModel's class name through checkNotNullFromProvides, which would throw
 * on null; the constant is never null.
 */
package me.magnum.melonds.ui.layouts;

import dagger.internal.Preconditions;

import c5.a_2;

public final class LayoutSelectorViewModelKeyProvider implements a_2 {

    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(LayoutSelectorViewModelClassName.getClassName());
    }
}
