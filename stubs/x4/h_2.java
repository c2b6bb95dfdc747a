package x4;

import remap.Real;

@Real("dagger.hilt.android.internal.managers.ViewComponentManager")
public final class h_2 {
    private h_2() {}

    @Real("dagger.hilt.android.internal.managers.ViewComponentManager$ViewComponentBuilderEntryPoint")
    public interface b_2 {
        app.base.ViewComponentBuilder viewComponentBuilder();
    }

    @Real("dagger.hilt.android.internal.managers.ViewComponentManager$ViewWithFragmentComponentBuilderEntryPoint")
    public interface c_2 {
        app.base.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }
}
