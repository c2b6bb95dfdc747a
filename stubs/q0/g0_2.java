/*
 * IconButton signature; it throws NullPointerException and composes no button.
 */
package q0;

import androidx.compose.ui.Modifier;
import remap.Real;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

@Real("androidx.compose.material.IconButtonKt")
public final class g0_2 {
    private g0_2() {}

    @Real("IconButton")
    public static void a(Function0<d5.K_2> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            r5.p_2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
