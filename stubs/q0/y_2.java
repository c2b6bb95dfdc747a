/*
 * LocalContentAlpha getter; it throws NullPointerException here.
 */
package q0;

import remap.Real;

@Real("androidx.compose.material.ContentAlphaKt")
public final class y_2 {
    private y_2() {}

    @Real("getLocalContentAlpha")
    public static w0.I0_2<Float> a() { throw null; }
}
