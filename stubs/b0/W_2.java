/*
 * Both methods throw NullPointerException, whereas Compose's versions return a modifier.
 */
package b0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import remap.Real;
import androidx.compose.foundation.layout.WindowInsets;

@Real("androidx.compose.foundation.layout.WindowInsetsPaddingKt")
public final class W_2 {
    private W_2() {}

    @Real("consumeWindowInsets")
    public static Modifier a(Modifier modifier, PaddingValues paddingValues) { throw null; }

    @Real("windowInsetsPadding")
    public static Modifier d(Modifier modifier, WindowInsets insets) { throw null; }
}
