package t0;

import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

@Real("androidx.compose.material.icons.filled.MoreVertKt")
public final class f_2 {
    private f_2() {}

    @Real("getMoreVert")
    public static ImageVector a(r0.b_2.a_2 icons) { throw null; }
}
