package f0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import remap.Real;

@Real("androidx.compose.foundation.pager.PagerState")
public abstract class C_2 {
    private C_2() {}

    @Real("getCurrentPage")
    public final int v() { throw null; }

    public final Object scrollToPage(int page, float pageOffsetFraction, Continuation<? super Unit> continuation) { throw null; }
}
