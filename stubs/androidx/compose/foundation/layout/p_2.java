/*
 * Every method throws NullPointerException, whereas Compose returns a modifier or PaddingValues.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.foundation.layout.PaddingKt")
public final class p_2 {
    private p_2() {}

    @Real("padding")
    public static Modifier h(Modifier modifier, PaddingValues padding) { throw null; }

    @Real("padding-3ABfNKs")
    public static Modifier i(Modifier modifier, float all) { throw null; }

    @Real("padding-qDBjuR0")
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom) { throw null; }

    @Real("PaddingValues-0680j_4")
    public static b0.B_2 a(float all) { throw null; }

    @Real("PaddingValues-YgX7TsA$default")
    public static b0.B_2 c(float horizontal, float vertical, int mask, Object marker) { throw null; }
}
