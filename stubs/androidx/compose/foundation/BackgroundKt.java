package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.Real;

/** Shadows the real BackgroundKt: the code calls background's default-argument form, mangled and synthetic. */
@Real("androidx.compose.foundation.BackgroundKt")
public final class BackgroundKt {
    private BackgroundKt() {}

    @Real("background-bw27NRU$default")
    public static Modifier d(Modifier modifier, long color, Shape shape, int mask, Object marker) { throw null; }
}
