package k1;

import remap.Real;

@Real("androidx.compose.ui.res.StringResources_androidKt")
public final class g_2 {
    private g_2() {}

    @Real("stringResource")
    public static String b(int id, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
