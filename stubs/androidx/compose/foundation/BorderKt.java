package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.Real;

/** Shadows the real BorderKt: border takes inline-class arguments, so its JVM name is mangled. */
@Real("androidx.compose.foundation.BorderKt")
public final class BorderKt {
    private BorderKt() {}

    @Real("border-xT4_qwU")
    public static Modifier f(Modifier modifier, float width, long color, Shape shape) { throw null; }
}
