package e5;

import java.util.AbstractSet;
import remap.Real;

@Real("kotlin.collections.AbstractMutableSet")
public abstract class h_2<E> extends AbstractSet<E> implements t5.f_2 {
    protected h_2() {}

    @Real("getSize")
    public abstract int c();

    public final int size() { throw null; }
}
