package s0;

import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

@Real("androidx.compose.material.icons.automirrored.filled.ArrowBackKt")
public final class a_2 {
    private a_2() {}

    @Real("getArrowBack")
    public static ImageVector a(r0.a_2 icons) { throw null; }
}
