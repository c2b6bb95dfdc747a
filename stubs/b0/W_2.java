package b0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.foundation.layout.WindowInsetsPaddingKt")
public final class W_2 {
    private W_2() {}

    @Real("consumeWindowInsets")
    public static androidx.compose.ui.e_2 a(Modifier modifier, PaddingValues paddingValues) { throw null; }

    @Real("windowInsetsPadding")
    public static androidx.compose.ui.e_2 d(Modifier modifier, T_2 insets) { throw null; }
}
