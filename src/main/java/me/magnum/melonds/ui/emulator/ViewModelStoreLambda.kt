/*
 * Exposes the activity's ViewModelStore as a no-argument function, returning the activity's
 * current store each time it is invoked.
 */
package me.magnum.melonds.ui.emulator

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val owner: ComponentActivity
) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
