/*
 * Field a stays null, unlike Arrangement.INSTANCE, and methods throw.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public final class c_2 {
    private c_2() {}

    @Real("INSTANCE")
    public static c_2 a;

    @Real("getCenter")
    public Arrangement.HorizontalOrVertical b() { throw null; }

    @Real("getTop")
    public Arrangement.Vertical f() { throw null; }

    @Real("spacedBy-0680j_4")
    public Arrangement.HorizontalOrVertical m(float space) { throw null; }
}
