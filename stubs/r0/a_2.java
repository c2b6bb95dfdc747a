package r0;

import remap.Real;

@Real("androidx.compose.material.icons.Icons$AutoMirrored$Filled")
public final class a_2 {
    private a_2() {}

    @Real("INSTANCE")
    public static a_2 a;
}
