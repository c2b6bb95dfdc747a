/*
 * Every method throws NullPointerException, while Compose's padding functions return a modifier or
 * PaddingValues and its calculate functions return a Dp value.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import remap.Real;

/** Shadows the real PaddingKt: most of its functions take Dp (inline class), so their JVM names are mangled. */
@Real("androidx.compose.foundation.layout.PaddingKt")
public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) { throw null; }

    @Real("padding-3ABfNKs")
    public static Modifier padding(Modifier modifier, float all) { throw null; }

    @Real("padding-3ABfNKs")
    public static Modifier i(Modifier modifier, float all) { throw null; }

    @Real("padding-qDBjuR0$default")
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) { throw null; }

    @Real("padding-qDBjuR0$default")
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) { throw null; }

    @Real("PaddingValues-0680j_4")
    public static PaddingValues a(float all) { throw null; }

    @Real("PaddingValues-0680j_4")
    public static PaddingValues PaddingValues(float all) { throw null; }
    @Real("PaddingValues-a9UjIt4")
    public static PaddingValues PaddingValues(float start, float top, float end, float bottom) { throw null; }

    public static float calculateStartPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) { throw null; }

    public static float calculateEndPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) { throw null; }
}
