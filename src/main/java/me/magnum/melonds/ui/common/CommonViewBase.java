/*
 * Base class whose public DensityScaler field CommonViewInjector assigns from outside.
 */
package me.magnum.melonds.ui.common;

import app.screenshot.DensityScaler;

public class CommonViewBase {
    public DensityScaler densityScaler;
}
