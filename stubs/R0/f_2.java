package R0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface f_2 {
    @Real("getSize-NH-jbRc")
    long k();

    /**
     * Throws here; the real default-argument method draws the rect.
     */
    @Real("drawRect-AsUm42w$default")
    static void O0(f_2 scope, P0.p0_2 brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter,
            int blendMode, int mask, Object marker) { throw null; }
}
