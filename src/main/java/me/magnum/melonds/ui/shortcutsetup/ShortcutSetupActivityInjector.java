/*
 * Declares the one call that fills a ShortcutSetupActivity's dependencies.
 */
package me.magnum.melonds.ui.shortcutsetup;

public interface ShortcutSetupActivityInjector {
    void injectShortcutSetupActivity(ShortcutSetupActivity shortcutSetupActivity);
}
