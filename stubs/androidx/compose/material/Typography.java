package androidx.compose.material;

import remap.Real;

/** Shadows the real Typography: the code calls its getters by their R8 names. */
@Real("androidx.compose.material.Typography")
public final class Typography {
    private Typography() {}

    @Real("getBody1")
    public o1.P_2 a() { throw null; }

    @Real("getButton")
    public o1.P_2 c() { throw null; }

    @Real("getCaption")
    public o1.P_2 d() { throw null; }
}
