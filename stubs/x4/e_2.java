package x4;

import remap.Real;

@Real("dagger.hilt.android.internal.managers.ComponentSupplier")
public interface e_2 {
    Object get();
}
