package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import remap.Real;

@Real("androidx.compose.foundation.ClickableKt")
public final class d_2 {
    private d_2() {}

    @Real("clickable-XHw0xAI$default")
    public static androidx.compose.ui.e_2 d(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            r5.a_2<d5.K_2> onClick, int mask, Object marker) { throw null; }
}
