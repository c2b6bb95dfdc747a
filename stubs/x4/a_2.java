package x4;

import android.app.Activity;

import remap.Real;

@Real("dagger.hilt.android.internal.managers.ActivityComponentManager")
public class a_2 implements A4.b_2<Object> {
    public a_2(Activity activity) { throw null; }

    @Real("generatedComponent")
    public Object e() { throw null; }

    @Real("getSavedStateHandleHolder")
    public final g_2 b() { throw null; }

    @Real("dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint")
    public interface a_3 {
        app.base.ActivityComponentBuilder activityComponentBuilder();
    }
}
