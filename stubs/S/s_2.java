package S;

import remap.Real;

@Real("androidx.collection.LongSparseArray")
public class s_2<E> {
    public s_2() { throw null; }

    @Real("containsKey")
    public boolean d(long key) { throw null; }

    @Real("put")
    public void j(long key, E value) { throw null; }

    @Real("get")
    public E e(long key) { throw null; }

    @Real("isEmpty")
    public boolean g() { throw null; }

    @Real("size")
    public int p() { throw null; }

    @Real("keyAt")
    public long i(int index) { throw null; }
}
