/*
 * TabRowDefaults; INSTANCE a starts null, unlike Compose.
 */
package q0;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.material.TabRowDefaults")
public final class W0_2 {
    private W0_2() {}

    @Real("INSTANCE")
    public static W0_2 a;

    @Real("$stable")
    public static int e;

    @Real("Indicator-9IZ8Weo")
    public void b(Modifier modifier, float height, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
