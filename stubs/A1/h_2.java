package A1;

import remap.Real;

/** Dp, a value class: `x.dp` is constructor-impl. */
@Real("androidx.compose.ui.unit.Dp")
public final class h_2 {
    private h_2() {}

    @Real("constructor-impl")
    public static float f(float value) { throw null; }
}
