/*
 * Both methods throw NullPointerException here, unlike Compose, which provides the values.
 */
package w0;

import remap.Real;

@Real("androidx.compose.runtime.CompositionLocalKt")
public final class x_2 {
    private x_2() {}

    @Real("CompositionLocalProvider")
    public static void a(J0_2<?> value, r5.p_2<? super m_2, ? super Integer, d5.K_2> content, m_2 composer, int changed) { throw null; }

    @Real("CompositionLocalProvider")
    public static void b(J0_2<?>[] values, r5.p_2<? super m_2, ? super Integer, d5.K_2> content, m_2 composer, int changed) { throw null; }
}
