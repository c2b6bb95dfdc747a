package q0;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.material.TextKt")
public final class h1_2 {
    private h1_2() {}

    @Real("Text--4IGK_g")
    public static void b(String text, Modifier modifier, long color, long fontSize, t1.u_2 fontStyle, t1.y_2 fontWeight,
            t1.l_2 fontFamily, long letterSpacing, z1.k_2 textDecoration, z1.j_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, r5.l_2<? super o1.K_2, d5.K_2> onTextLayout, o1.P_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }

    @Real("getLocalTextStyle")
    public static w0.I0_2<o1.P_2> d() { throw null; }
}
