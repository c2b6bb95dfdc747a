/*
 * CircularProgressIndicator; it throws NullPointerException and draws nothing.
 */
package q0;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.material.ProgressIndicatorKt")
public final class x0_2 {
    private x0_2() {}

    @Real("CircularProgressIndicator-LxG7B9w")
    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, androidx.compose.runtime.Composer composer,
            int changed, int defaults) { throw null; }
}
