/*
 * Throws NullPointerException where Compose's clickable returns a modifier.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import remap.Real;
import kotlin.jvm.functions.Function0;

@Real("androidx.compose.foundation.ClickableKt")
public final class d_2 {
    private d_2() {}

    @Real("clickable-XHw0xAI$default")
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0<d5.K_2> onClick, int mask, Object marker) { throw null; }
}
