package app.base;

import me.magnum.melonds.ui.common.CommonInjector;
import me.magnum.melonds.ui.emulator.EmulatorFragmentInjector;

/**
 * No members; a subclass must implement CommonInjector and EmulatorFragmentInjector methods.
 */
public abstract class CommonContractBase implements
        s4.d_2,
        A4.a_2,
        CommonInjector,
        EmulatorFragmentInjector {
}
