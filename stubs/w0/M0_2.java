package w0;

import remap.Real;

@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public final class M0_2 {
    private M0_2() {}

    @Real("updateChangedFlags")
    public static int a(int flags) { throw null; }
}
