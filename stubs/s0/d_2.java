package s0;

import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

@Real("androidx.compose.material.icons.automirrored.filled.ListKt")
public final class d_2 {
    private d_2() {}

    @Real("getList")
    public static ImageVector a(r0.a_2 icons) { throw null; }
}
