/*
 * Both methods throw NullPointerException, whereas Compose's Surface composes its content on a
 * shaped, coloured background.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import remap.Real;

/** Shadows the real SurfaceKt: Surface takes inline-class arguments, so its JVM names are mangled. */
@Real("androidx.compose.material.SurfaceKt")
public final class SurfaceKt {
    private SurfaceKt() {}

    @Real("Surface-LPr_se0")
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            BorderStroke border, float elevation, MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { throw null; }

    @Real("Surface-F-jzlyU")
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { throw null; }
}
