package androidx.compose.foundation.layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class h_2 implements b0.d_2 {
    private h_2() {}

    @Real("INSTANCE")
    public static h_2 a;
}
