package app.base;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Implementing MelonDSApplicationInjector lets InjectedApplication cast its component to that
 * type.
 */
public abstract class EmulatorContractBase implements
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        x4.b_2.b_3,
        GeneratedComponent,
        MelonDSApplicationInjector,
        p6.a_2 {
}
