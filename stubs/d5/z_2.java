package d5;

import remap.Real;

@Real("kotlin.TuplesKt")
public final class z_2 {
    private z_2() {}

    @Real("to")
    public static <A, B> s_2<A, B> a(A first, B second) { throw null; }
}
