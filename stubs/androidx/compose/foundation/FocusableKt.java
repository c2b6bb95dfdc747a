/*
 * Both methods throw NullPointerException, whereas Compose's focusable returns a modifier.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import remap.Real;

/** Shadows the real FocusableKt: the code calls focusable's synthetic default-argument form. */
@Real("androidx.compose.foundation.FocusableKt")
public final class FocusableKt {
    private FocusableKt() {}

    @Real("focusable$default")
    public static Modifier b(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int mask,
            Object marker) { throw null; }

    public static Modifier focusable$default(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int mask,
            Object marker) { throw null; }
}
