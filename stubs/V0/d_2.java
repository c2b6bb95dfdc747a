package V0;

import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public final class d_2 {
    private d_2() {}

    @Real("Companion")
    public static ImageVector.Companion k;
}
