/*
 * Supplies the activity's ViewModelStore to a ViewModelLazy. The store is read only when invoke
 * runs, so the getter can be built in a field initializer, as LayoutListActivity does, before the
 * activity is attached.
 */
package me.magnum.melonds.ui.layouts;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
