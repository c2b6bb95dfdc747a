package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import remap.Real;

@Real("dagger.hilt.android.internal.managers.FragmentComponentManager")
public class ComponentManager {
    public ComponentManager(Fragment fragment) { throw null; }

    public Object generatedComponent() { throw null; }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) { throw null; }

    @Real("createContextWrapper")
    public static ContextWrapper createLayoutInflater(LayoutInflater baseInflater, Fragment fragment) { throw null; }

    @Real("findActivity")
    public static final Context getActivity(Context context) { throw null; }
}
