package x4;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Stand-in that only holds the two entry points below. The real outer class
 * (dagger.hilt.android.internal.managers.ActivityRetainedComponentManager) is package-private, so
 * this holder cannot map to it: it ships as an empty class, while b_3 and d_2 map to the public
 * wrappers Hilt generates for them.
 */
public final class b_2 {
    private b_2() {}

    @remap.Real("dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint")
    public interface b_3 {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    @remap.Real("dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint")
    public interface d_2 {
        dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }
}
