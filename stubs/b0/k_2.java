package b0;

import remap.Real;

@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public final class k_2 {
    private k_2() {}

    @Real("INSTANCE")
    public static k_2 a;
}
