package w0;

import remap.Real;

@Real("androidx.compose.runtime.ComposablesKt")
public final class j_2 {
    private j_2() {}

    @Real("getCurrentCompositeKeyHash")
    public static int a(m_2 composer, int changed) { throw null; }

    @Real("invalidApplier")
    public static void c() { throw null; }
}
