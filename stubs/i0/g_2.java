package i0;

import remap.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class g_2 {
    private g_2() {}

    @Real("RoundedCornerShape")
    public static f_2 a(int percent) { throw null; }
}
