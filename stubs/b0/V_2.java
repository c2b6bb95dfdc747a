package b0;

import remap.Real;

@Real("androidx.compose.foundation.layout.WindowInsetsKt")
public final class V_2 {
    private V_2() {}

    @Real("WindowInsets$default")
    public static T_2 b(int left, int top, int right, int bottom, int mask, Object marker) { throw null; }

    @Real("exclude")
    public static T_2 h(T_2 insets, T_2 excluded) { throw null; }
}
