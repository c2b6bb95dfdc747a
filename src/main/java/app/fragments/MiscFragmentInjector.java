/*
 * A single-method contract that hands a ViewInjector to its implementor.
 */
package app.fragments;

import dialogs.ViewInjector;

public interface MiscFragmentInjector {
    void injectFragment(ViewInjector viewInjector);
}
