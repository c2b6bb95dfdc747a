package u0;

import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

@Real("androidx.compose.material.icons.outlined.InfoKt")
public final class a_2 {
    private a_2() {}

    @Real("getInfo")
    public static ImageVector a(r0.b_2.b_3 icons) { throw null; }
}
