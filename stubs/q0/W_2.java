/*
 * The LocalElevationOverlay getter throws NullPointerException here.
 */
package q0;

import androidx.compose.material.ElevationOverlay;
import remap.Real;

@Real("androidx.compose.material.ElevationOverlayKt")
public final class W_2 {
    private W_2() {}

    @Real("getLocalElevationOverlay")
    public static w0.I0_2<ElevationOverlay> d() { throw null; }
}
