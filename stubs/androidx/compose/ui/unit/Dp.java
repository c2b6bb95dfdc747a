package androidx.compose.ui.unit;

import remap.Real;

/** Shadows the real Dp, a value class: `x.dp` is constructor-impl, a JVM name Java cannot spell. */
@Real("androidx.compose.ui.unit.Dp")
public final class Dp {
    private Dp() {}

    @Real("constructor-impl")
    public static float of(float value) { throw null; }

    @Real("constructor-impl")
    public static float f(float value) { throw null; }
}
