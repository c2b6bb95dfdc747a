package W;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import remap.Real;

@Real("androidx.compose.foundation.ImageKt")
public final class E_2 {
    private E_2() {}

    @Real("Image")
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
