/*
 * Declares the one call that injects a RuntimeLayoutView's dependencies.
 */
package me.magnum.melonds.ui.emulator;

public interface EmulatorFragmentInjector {
    void injectView(RuntimeLayoutView runtimeLayoutView);
}
