/*
 * Declares the one call that injects dependencies into a BackgroundsActivity.
 */
package me.magnum.melonds.ui.backgrounds;

public interface BackgroundsActivityInjector {
    void injectActivity(BackgroundsActivity backgroundsActivity);
}
