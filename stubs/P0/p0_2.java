package P0;

import java.util.List;
import remap.Real;

@Real("androidx.compose.ui.graphics.Brush")
public abstract class p0_2 {
    private p0_2() {}

    @Real("Companion")
    public static a_2 b;

    @Real("androidx.compose.ui.graphics.Brush$Companion")
    public static final class a_2 {
        private a_2() {}

        /**
         * Throws here; the real method builds a vertical gradient Brush.
         */
        @Real("verticalGradient-8A-3gB4$default")
        public static p0_2 c(a_2 companion, List<z0_2> colors, float startY, float endY, int tileMode, int mask, Object marker) { throw null; }
    }
}
