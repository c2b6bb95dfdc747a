package androidx.compose.ui.draw;

import remap.Real;

@Real("androidx.compose.ui.draw.DrawModifierKt")
public final class b_2 {
    private b_2() {}

    @Real("drawWithCache")
    public static androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier modifier, r5.l_2<? super M0.d_2, M0.i_2> onBuildDrawCache) { throw null; }
}
