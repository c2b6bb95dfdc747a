package e5;

import java.util.List;
import remap.Real;

@Real("kotlin.collections.CollectionsKt")
public final class r {
    private r() {}

    @SafeVarargs
    @Real("listOf")
    public static <T> List<T> p(T... elements) { throw null; }
}
