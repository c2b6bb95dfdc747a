/*
 * Every method throws NullPointerException, unlike Compose's sizing functions, which return a
 * modifier.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import remap.Real;

/** Shadows the real SizeKt: the code calls its synthetic default-argument forms. */
@Real("androidx.compose.foundation.layout.SizeKt")
public final class SizeKt {
    private SizeKt() {}

    public static Modifier fillMaxWidth$default(Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    @Real("fillMaxWidth$default")
    public static Modifier g(Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    public static Modifier fillMaxSize$default(Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    @Real("fillMaxSize$default")
    public static Modifier e(Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    @Real("size-3ABfNKs")
    public static Modifier size(Modifier modifier, float size) { throw null; }
}
