package F3;

import java.util.List;
import remap.Real;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.TabPosition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The pager-indicators library's tab indicator offset, for a foundation PagerState. */
@Real("com.google.accompanist.pager.PagerTabKt")
public final class b_2 {
    private b_2() {}

    /**
     * Throws NullPointerException here; the real method returns the offset Modifier.
     */
    @Real("pagerTabIndicatorOffset$default")
    public static Modifier c(androidx.compose.ui.Modifier modifier, PagerState pagerState, List<TabPosition> tabPositions,
            Function1<? super Integer, Integer> pageIndexMapping, int mask, Object marker) { throw null; }
}
