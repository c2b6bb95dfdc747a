package k1;

import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

@Real("androidx.compose.ui.res.VectorResources_androidKt")
public final class h_2 {
    private h_2() {}

    @Real("vectorResource")
    public static ImageVector b(ImageVector.Companion companion, int id, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
