package d5;

import remap.Real;

@Real("kotlin.Pair")
public final class s_2<A, B> {
    private s_2() {}

    @Real("getFirst")
    public final A c() { throw null; }

    @Real("getSecond")
    public final B d() { throw null; }
}
