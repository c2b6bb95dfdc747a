package lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import remap.Real;

@Real("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories")
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {}

    @Real("getFragmentFactory")
    public static ViewModelProvider.Factory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) { throw null; }
}
