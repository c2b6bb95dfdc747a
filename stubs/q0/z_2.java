/*
 * LocalContentColor getter; it throws NullPointerException here.
 */
package q0;

import remap.Real;

@Real("androidx.compose.material.ContentColorKt")
public final class z_2 {
    private z_2() {}

    @Real("getLocalContentColor")
    public static w0.I0_2<P0.z0_2> a() { throw null; }
}
