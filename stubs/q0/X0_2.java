/*
 * TabRow signature; it throws NullPointerException and composes nothing.
 */
package q0;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.material.TabRowKt")
public final class X0_2 {
    private X0_2() {}

    @Real("TabRow-pAZo6Ak")
    public static void a(int selectedTabIndex, Modifier modifier, long backgroundColor, long contentColor,
            r5.q_2<?, ?, ?, ?> indicator, r5.p_2<?, ?, ?> divider, r5.p_2<?, ?, ?> tabs, androidx.compose.runtime.Composer composer, int changed,
            int defaults) { throw null; }
}
