/*
 * HorizontalPager throws NullPointerException here, where Compose's version composes the pages
 * that its PagerState tracks.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import remap.Real;

/** Shadows the real PagerKt: HorizontalPager takes a Dp (inline class), so its JVM name is mangled. */
@Real("androidx.compose.foundation.pager.PagerKt")
public final class PagerKt {
    private PagerKt() {}

    @Real("HorizontalPager-oI3XNZo")
    public static void HorizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount,
            float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Function1<? super Integer, ?> key, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            Function4<? super PagerScope, ? super Integer, ? super Composer, ? super Integer, Unit> pageContent, Composer composer, int changed,
            int changed1, int defaults) { throw null; }
}
