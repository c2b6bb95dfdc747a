package e5;

import java.util.AbstractCollection;
import remap.Real;

@Real("kotlin.collections.AbstractMutableCollection")
public abstract class e_2<E> extends AbstractCollection<E> implements t5.b_2 {
    protected e_2() {}

    @Real("getSize")
    public abstract int c();

    public final int size() { throw null; }
}
