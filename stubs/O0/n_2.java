package O0;

import remap.Real;

@Real("androidx.compose.ui.geometry.SizeKt")
public final class n_2 {
    private n_2() {}

    @Real("Size")
    public static long a(float width, float height) { throw null; }
}
