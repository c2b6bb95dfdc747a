/*
 * MaterialTheme; INSTANCE is null, and the colors and typography getters throw.
 */
package q0;

import androidx.compose.material.Colors;
import androidx.compose.material.Typography;
import remap.Real;

@Real("androidx.compose.material.MaterialTheme")
public final class n0_2 {
    private n0_2() {}

    @Real("INSTANCE")
    public static n0_2 a;

    @Real("$stable")
    public static int b;

    @Real("getColors")
    public Colors a(androidx.compose.runtime.Composer composer, int changed) { throw null; }

    @Real("getTypography")
    public Typography c(androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
