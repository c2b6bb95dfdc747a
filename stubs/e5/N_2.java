package e5;

import d5.s_2;
import java.util.Map;
import remap.Real;

@Real("kotlin.collections.MapsKt")
public final class N_2 {
    private N_2() {}

    @SafeVarargs
    @Real("mapOf")
    public static <K, V> Map<K, V> k(s_2<? extends K, ? extends V>... pairs) { throw null; }
}
