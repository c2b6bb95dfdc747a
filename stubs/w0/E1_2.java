package w0;

import remap.Real;

/** Updater, a value class: its members have JVM names Java cannot spell. */
@Real("androidx.compose.runtime.Updater")
public final class E1_2 {
    private E1_2() {}

    @Real("constructor-impl")
    public static m_2 a(m_2 composer) { throw null; }

    @Real("set-impl")
    public static <T, V> void c(m_2 composer, V value, r5.p_2<? super T, ? super V, d5.K_2> block) { throw null; }
}
