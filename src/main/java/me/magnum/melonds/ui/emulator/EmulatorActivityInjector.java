/*
 * Declares the one call that injects dependencies into an EmulatorActivity.
 */
package me.magnum.melonds.ui.emulator;

public interface EmulatorActivityInjector {
    void injectActivity(EmulatorActivity emulatorActivity);
}
