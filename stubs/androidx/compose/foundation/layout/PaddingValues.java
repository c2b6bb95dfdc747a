package androidx.compose.foundation.layout;

import remap.Real;

/** Shadows the real PaddingValues: its members return Dp (inline class), so their JVM names are mangled. */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface PaddingValues {
    @Real("calculateTopPadding-D9Ej5fM")
    float calculateTopPadding();

    @Real("calculateBottomPadding-D9Ej5fM")
    float calculateBottomPadding();
}
