package w0;

import remap.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface y_2 {
}
