/*
 * Gathers a view-level Hilt component marker, the generated-component marker and two injector
 * interfaces under one abstract type. A concrete subclass must therefore implement every inject
 * method those two injector interfaces declare.
 */
package app.base;

import me.magnum.melonds.ui.common.CommonInjector;
import me.magnum.melonds.ui.emulator.EmulatorFragmentInjector;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members of its own; all of its obligations come from the interfaces it lists.
 */
public abstract class CommonContractBase implements
        ViewComponent,
        GeneratedComponent,
        CommonInjector,
        EmulatorFragmentInjector {
}
