/*
 * Icon's painter and vector overloads; both throw NullPointerException here and draw nothing.
 */
package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import remap.Real;

@Real("androidx.compose.material.IconKt")
public final class h0_2 {
    private h0_2() {}

    @Real("Icon-ww6aTOc")
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) { throw null; }

    @Real("Icon-ww6aTOc")
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) { throw null; }
}
