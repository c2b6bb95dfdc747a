package M0;

import remap.Real;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.ui.draw.CacheDrawScope")
public final class d_2 {
    private d_2() {}

    public float getDensity() { throw null; }

    @Real("getSize-NH-jbRc")
    public long k() { throw null; }

    /**
     * Throws here; the real method returns a DrawResult.
     */
    @Real("onDrawWithContent")
    public DrawResult c(Function1<? super R0.c_2, d5.K_2> block) { throw null; }
}
