package w4;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import remap.Real;

@Real("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory")
public final class c_2 {
    private c_2() {}

    @Real("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint")
    public interface c_3 {
        Map<String, Provider<ViewModel>> getHiltViewModelMap();

        Map<String, Object> getHiltViewModelAssistedMap();
    }
}
