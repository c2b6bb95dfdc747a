/*
 * Material Button signature; a call throws NullPointerException instead of composing a clickable
 * button.
 */
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonElevation;
import androidx.compose.ui.Modifier;
import remap.Real;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonColors;
import kotlin.jvm.functions.Function0;

@Real("androidx.compose.material.ButtonKt")
public final class k_2 {
    private k_2() {}

    @Real("Button")
    public static void a(Function0<d5.K_2> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            r5.q_2<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
