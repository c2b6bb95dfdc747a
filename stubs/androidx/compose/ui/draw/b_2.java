/*
 * Throws NullPointerException, unlike Compose's drawWithCache.
 */
package androidx.compose.ui.draw;

import remap.Real;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.ui.draw.DrawModifierKt")
public final class b_2 {
    private b_2() {}

    @Real("drawWithCache")
    public static Modifier c(androidx.compose.ui.Modifier modifier, Function1<? super M0.d_2, DrawResult> onBuildDrawCache) { throw null; }
}
