package q0;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.material.IconButtonKt")
public final class g0_2 {
    private g0_2() {}

    @Real("IconButton")
    public static void a(r5.a_2<d5.K_2> onClick, Modifier modifier, boolean enabled, a0.l_2 interactionSource,
            r5.p_2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
