package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import remap.Real;

/**
 * Extends the real listener so that addOnContextAvailableListener takes it; the default method
 * only satisfies javac, as a() becomes onContextAvailable() in the remapped classes.
 */
@Real("androidx.activity.contextaware.OnContextAvailableListener")
public interface b_2 extends OnContextAvailableListener {
    @Real("onContextAvailable")
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
