package c0;

import remap.Real;

@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface c_2 {
}
