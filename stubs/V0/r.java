package V0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import remap.Real;

@Real("androidx.compose.ui.graphics.vector.VectorPainterKt")
public final class r {
    private r() {}

    @Real("rememberVectorPainter")
    public static VectorPainter g(ImageVector image, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
