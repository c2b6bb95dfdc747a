/*
 * Both methods throw NullPointerException, unlike Compose's WindowInsets functions.
 */
package b0;

import remap.Real;
import androidx.compose.foundation.layout.WindowInsets;

@Real("androidx.compose.foundation.layout.WindowInsetsKt")
public final class V_2 {
    private V_2() {}

    @Real("WindowInsets$default")
    public static WindowInsets b(int left, int top, int right, int bottom, int mask, Object marker) { throw null; }

    @Real("exclude")
    public static WindowInsets h(WindowInsets insets, WindowInsets excluded) { throw null; }
}
