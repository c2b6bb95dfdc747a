/*
 * Declares LazyListScope's count-based items method.
 */
package c0;

import remap.Real;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface y_2 {
    @Real("items")
    void d(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<? super LazyItemScope, ? super Integer, ? super w0.m_2, ? super Integer, d5.K_2> itemContent);
}
