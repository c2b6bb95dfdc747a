package e5;

import remap.Real;

@Real("kotlin.collections.ArraysKt")
public final class l_2 {
    private l_2() {}

    @Real("getOrNull")
    public static <T> T h0(T[] array, int index) { throw null; }
}
