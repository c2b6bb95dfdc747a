package w4;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import remap.Real;

@Real("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories")
public final class a_2 {
    private a_2() {}

    @Real("getActivityFactory")
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) { throw null; }

    @Real("getFragmentFactory")
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) { throw null; }

    @Real("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint")
    public interface a_3 {
        DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    @Real("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$FragmentEntryPoint")
    public interface b_2 {
        DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
    }
}
