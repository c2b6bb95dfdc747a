package f0;

import remap.Real;

@Real("androidx.compose.foundation.pager.PagerState")
public abstract class C_2 {
    private C_2() {}

    @Real("getCurrentPage")
    public final int v() { throw null; }

    public final void requestScrollToPage(int page, float pageOffsetFraction) { throw null; }
}
