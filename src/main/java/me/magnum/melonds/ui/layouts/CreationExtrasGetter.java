/*
 * Supplies CreationExtras to a ViewModelLazy. It uses the extras from $extrasProducer when that
 * producer is non-null and returns non-null, and otherwise the activity's default creation extras.
 */
package me.magnum.melonds.ui.layouts;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasGetter(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        // Example: LayoutListActivity passes null as the producer, so that instance always falls
        // through to getDefaultViewModelCreationExtras().
        return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : extras;
    }
}
