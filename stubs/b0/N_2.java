package b0;

import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.foundation.layout.SpacerKt")
public final class N_2 {
    private N_2() {}

    @Real("Spacer")
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
