/*
 * Every Icon overload throws NullPointerException, whereas Compose's Icon draws the image.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

/** Shadows the real IconKt: Icon takes a Color (inline class), so its JVM name is mangled. */
@Real("androidx.compose.material.IconKt")
public final class IconKt {
    private IconKt() {}

    @Real("Icon-ww6aTOc")
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) { throw null; }

    @Real("Icon-ww6aTOc")
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) { throw null; }

    @Real("Icon-ww6aTOc")
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) { throw null; }
}
