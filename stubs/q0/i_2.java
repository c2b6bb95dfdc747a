/*
 * ButtonDefaults; INSTANCE is null, and buttonColors throws NullPointerException.
 */
package q0;

import remap.Real;
import androidx.compose.material.ButtonColors;

@Real("androidx.compose.material.ButtonDefaults")
public final class i_2 {
    private i_2() {}

    @Real("INSTANCE")
    public static i_2 a;

    @Real("$stable")
    public static int l;

    @Real("buttonColors-ro_MJ88")
    public ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
