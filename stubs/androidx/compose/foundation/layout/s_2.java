package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class s_2 {
    private s_2() {}

    @Real("fillMaxSize$default")
    public static androidx.compose.ui.e_2 e(Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    @Real("fillMaxWidth$default")
    public static androidx.compose.ui.e_2 g(Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    @Real("heightIn-VpY3zN4$default")
    public static androidx.compose.ui.e_2 j(Modifier modifier, float min, float max, int mask, Object marker) { throw null; }

    @Real("widthIn-VpY3zN4$default")
    public static androidx.compose.ui.e_2 t(Modifier modifier, float min, float max, int mask, Object marker) { throw null; }

    @Real("size-3ABfNKs")
    public static androidx.compose.ui.e_2 n(Modifier modifier, float size) { throw null; }

    @Real("width-3ABfNKs")
    public static androidx.compose.ui.e_2 r(Modifier modifier, float width) { throw null; }
}
