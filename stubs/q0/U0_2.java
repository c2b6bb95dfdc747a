/*
 * Material Tab signature; a call throws NullPointerException instead of composing a tab.
 */
package q0;

import androidx.compose.ui.Modifier;
import remap.Real;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

@Real("androidx.compose.material.TabKt")
public final class U0_2 {
    private U0_2() {}

    @Real("Tab-0nD-MI0")
    public static void a(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, r5.p_2<?, ?, ?> text,
            r5.p_2<?, ?, ?> icon, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
