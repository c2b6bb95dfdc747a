package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import remap.Real;

/** Shadows the real PagerStateKt: the code keeps the pager state under its R8 name, f0.C_2. */
@Real("androidx.compose.foundation.pager.PagerStateKt")
public final class PagerStateKt {
    private PagerStateKt() {}

    public static f0.C_2 rememberPagerState(int initialPage, float initialPageOffsetFraction, Function0<Integer> pageCount, Composer composer,
            int changed, int defaults) { throw null; }
}
