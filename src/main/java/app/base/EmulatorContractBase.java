/*
 * Combines the Hilt entry points that the application-level component needs into one abstract
 * type. These are the fragment getContext flag entry point, the builder entry point for
 * activity-retained components, the application injector and the Coil initializer entry point.
 * InjectedApplication.injectMembers casts the application component to MelonDSApplicationInjector,
 * and this type implements that interface, so a component built on it passes that cast.
 */
package app.base;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import me.magnum.melonds.initializer.CoilInitializerEntryPoint;

/**
 * A concrete subclass must implement inject(MelonDSApplication) along with whatever the two
 * entry-point interfaces declare.
 */
public abstract class EmulatorContractBase implements
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent,
        MelonDSApplicationInjector,
        CoilInitializerEntryPoint {
}
