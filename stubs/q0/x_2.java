/*
 * ContentAlpha; INSTANCE is null, and both alpha getters throw.
 */
package q0;

import remap.Real;

@Real("androidx.compose.material.ContentAlpha")
public final class x_2 {
    private x_2() {}

    @Real("INSTANCE")
    public static x_2 a;

    @Real("$stable")
    public static int b;

    @Real("getDisabled")
    public float b(androidx.compose.runtime.Composer composer, int changed) { throw null; }

    @Real("getHigh")
    public float c(androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
