package t0;

import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

@Real("androidx.compose.material.icons.filled.AddKt")
public final class d_2 {
    private d_2() {}

    @Real("getAdd")
    public static ImageVector a(r0.b_2.a_2 icons) { throw null; }
}
