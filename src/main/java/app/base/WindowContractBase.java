/*
 * Abstract type for the view-model Hilt component that implements the entry point
 * HiltViewModelFactory uses to obtain the view model providers. A concrete subclass must supply
 * whatever that entry point declares.
 */
package app.base;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class WindowContractBase implements
        ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
