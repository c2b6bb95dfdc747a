package M0;

import remap.Real;

@Real("androidx.compose.ui.draw.CacheDrawScope")
public final class d_2 {
    private d_2() {}

    public float getDensity() { throw null; }

    @Real("getSize-NH-jbRc")
    public long k() { throw null; }

    @Real("onDrawWithContent")
    public i_2 c(r5.l_2<? super R0.c_2, d5.K_2> block) { throw null; }
}
