/*
 * Throws NullPointerException, unlike Compose's aspectRatio.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.foundation.layout.AspectRatioKt")
public final class c_2 {
    private c_2() {}

    @Real("aspectRatio$default")
    public static Modifier b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker) { throw null; }
}
