package me.magnum.melonds.ui.emulator

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * The producer runs on every call, so its extras are never cached between invocations.
     */
    public override operator fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given or it yields null
        val extras: CreationExtras? = this.extrasProducer?.invoke()
        return (if (extras != null) extras else owner.defaultViewModelCreationExtras)
    }
}
