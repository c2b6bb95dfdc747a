/*
 * Abstract type for a view-with-fragment Hilt component that carries only the component markers
 * and declares no injectors.
 */
package app.base;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class InputContractBase implements
        ViewWithFragmentComponent,
        GeneratedComponent {
}
