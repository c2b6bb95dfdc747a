/*
 * Every method throws NullPointerException, unlike Compose's size functions, which return a
 * modifier.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class s_2 {
    private s_2() {}

    @Real("fillMaxSize$default")
    public static Modifier e(Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    @Real("fillMaxWidth$default")
    public static Modifier g(Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    @Real("heightIn-VpY3zN4$default")
    public static Modifier j(Modifier modifier, float min, float max, int mask, Object marker) { throw null; }

    @Real("widthIn-VpY3zN4$default")
    public static Modifier t(Modifier modifier, float min, float max, int mask, Object marker) { throw null; }

    @Real("size-3ABfNKs")
    public static Modifier n(Modifier modifier, float size) { throw null; }

    @Real("width-3ABfNKs")
    public static Modifier r(Modifier modifier, float width) { throw null; }
}
