/*
 * Kotlin's to(); it throws NullPointerException here instead of building a Pair.
 */
package d5;

import remap.Real;
import kotlin.Pair;

@Real("kotlin.TuplesKt")
public final class z_2 {
    private z_2() {}

    @Real("to")
    public static <A, B> Pair<A, B> a(A first, B second) { throw null; }
}
