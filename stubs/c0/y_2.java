package c0;

import remap.Real;

@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface y_2 {
    @Real("items")
    void d(int count, r5.l_2<? super Integer, ?> key, r5.l_2<? super Integer, ?> contentType, r5.r<? super c_2, ? super Integer, ? super w0.m_2, ? super Integer, d5.K_2> itemContent);
}
