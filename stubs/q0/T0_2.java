/*
 * Material Surface signature; it throws NullPointerException and draws nothing.
 */
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.Real;

@Real("androidx.compose.material.SurfaceKt")
public final class T0_2 {
    private T0_2() {}

    @Real("Surface-F-jzlyU")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            r5.p_2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
