package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import remap.Real;

/** Shadows the real ProgressIndicatorKt: its composables take inline-class arguments, so their JVM names are mangled. */
@Real("androidx.compose.material.ProgressIndicatorKt")
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    @Real("CircularProgressIndicator-LxG7B9w")
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) { throw null; }
}
