/*
 * Writes a DensityScaler into any CommonViewBase, including subclasses such as RuntimeLayoutView.
 */
package me.magnum.melonds.ui.common;

import app.screenshot.DensityScaler;

public final class CommonViewInjector {
    public static void injectDensityScaler(CommonViewBase instance, DensityScaler densityScaler) {
        instance.densityScaler = densityScaler;
    }
}
