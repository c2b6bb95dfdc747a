package b0;

import remap.Real;

@Real("androidx.compose.foundation.layout.WindowInsets_androidKt")
public final class Y_2 {
    private Y_2() {}

    @Real("getSystemBars")
    public static T_2 c(T_2.a_2 companion, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
