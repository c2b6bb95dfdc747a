package k1;

import androidx.compose.ui.graphics.painter.Painter;
import remap.Real;

@Real("androidx.compose.ui.res.PainterResources_androidKt")
public final class c_2 {
    private c_2() {}

    @Real("painterResource")
    public static Painter c(int id, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
