package q0;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.material.TabKt")
public final class U0_2 {
    private U0_2() {}

    @Real("Tab-0nD-MI0")
    public static void a(boolean selected, r5.a_2<?> onClick, Modifier modifier, boolean enabled, r5.p_2<?, ?, ?> text,
            r5.p_2<?, ?, ?> icon, a0.l_2 interactionSource, long selectedContentColor, long unselectedContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
