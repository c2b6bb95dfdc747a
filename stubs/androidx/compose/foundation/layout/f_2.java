package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class f_2 {
    private f_2() {}

    @Real("maybeCachedBoxMeasurePolicy")
    public static f1.K_2 h(Alignment alignment, boolean propagateMinConstraints) { throw null; }

    @Real("Box")
    public static void a(Modifier modifier, Composer composer, int changed) { throw null; }
}
