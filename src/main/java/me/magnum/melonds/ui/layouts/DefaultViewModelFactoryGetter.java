/*
 * Supplies the activity's default ViewModelProvider.Factory to a ViewModelLazy. The factory is
 * read each time invoke runs, so for the Hilt_ activities it is the factory built by their
 * getDefaultViewModelProviderFactory override.
 */
package me.magnum.melonds.ui.layouts;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public DefaultViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
