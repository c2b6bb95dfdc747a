/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, reading the
 * property on each call rather than caching it.
 */
package me.magnum.melonds.ui.emulator

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda(
    private val owner: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
