/*
 * TopAppBar signature; it throws NullPointerException and composes no bar.
 */
package q0;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.material.AppBarKt")
public final class g_2 {
    private g_2() {}

    @Real("TopAppBar-xWeB9-s")
    public static void c(r5.p_2<?, ?, ?> title, Modifier modifier, r5.p_2<?, ?, ?> navigationIcon, r5.q_2<?, ?, ?, ?> actions,
            long backgroundColor, long contentColor, float elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
