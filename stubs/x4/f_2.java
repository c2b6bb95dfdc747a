package x4;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import remap.Real;

@Real("dagger.hilt.android.internal.managers.FragmentComponentManager")
public class f_2 implements A4.b_2<Object> {
    public f_2(Fragment fragment) { throw null; }

    @Real("generatedComponent")
    public Object e() { throw null; }

    @Real("createContextWrapper")
    public static ContextWrapper b(Context base, Fragment fragment) { throw null; }

    @Real("createContextWrapper")
    public static ContextWrapper c(LayoutInflater baseInflater, Fragment fragment) { throw null; }

    @Real("findActivity")
    public static final Context d(Context context) { throw null; }

    @Real("dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint")
    public interface a_2 {
        app.base.FragmentComponentBuilder fragmentComponentBuilder();
    }
}
