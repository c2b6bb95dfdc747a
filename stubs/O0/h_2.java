package O0;

import remap.Real;

@Real("androidx.compose.ui.geometry.OffsetKt")
public final class h_2 {
    private h_2() {}

    @Real("Offset")
    public static long a(float x, float y) { throw null; }
}
