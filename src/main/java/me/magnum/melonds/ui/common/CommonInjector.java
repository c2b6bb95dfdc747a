/*
 * Declares the one call that injects a CommonViewBase's dependencies.
 */
package me.magnum.melonds.ui.common;

public interface CommonInjector {
    void injectView(CommonViewBase commonViewBase);
}
