package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import remap.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public final class h_2 {
    private h_2() {}

    @Real("columnMeasurePolicy")
    public static f1.K_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) { throw null; }
}
