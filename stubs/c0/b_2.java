/*
 * LazyColumn's signature only: calling it throws NullPointerException, where Compose composes a
 * lazy list.
 */
package c0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import remap.Real;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class b_2 {
    private b_2() {}

    @Real("LazyColumn")
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<? super y_2, d5.K_2> content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
