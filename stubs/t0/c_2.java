package t0;

import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

@Real("androidx.compose.material.icons.filled.InfoKt")
public final class c_2 {
    private c_2() {}

    @Real("getInfo")
    public static ImageVector a(r0.b_2.a_2 icons) { throw null; }
}
