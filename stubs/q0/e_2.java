/*
 * DropdownMenu and DropdownMenuItem; each throws NullPointerException here instead of composing a
 * popup menu or item.
 */
package q0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import remap.Real;

@Real("androidx.compose.material.AndroidMenu_androidKt")
public final class e_2 {
    private e_2() {}

    @Real("DropdownMenu-4kj-_NE")
    public static void a(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) { throw null; }

    @Real("DropdownMenuItem")
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, r5.q_2<?, ?, ?, ?> content, Composer composer, int changed, int defaults) { throw null; }
}
