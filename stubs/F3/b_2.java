package F3;

import java.util.List;
import remap.Real;

/** The pager-indicators library's tab indicator offset, for a foundation PagerState. */
@Real("com.google.accompanist.pager.PagerTabKt")
public final class b_2 {
    private b_2() {}

    @Real("pagerTabIndicatorOffset$default")
    public static androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier modifier, f0.C_2 pagerState, List<q0.V0_2> tabPositions,
            r5.l_2<? super Integer, Integer> pageIndexMapping, int mask, Object marker) { throw null; }
}
