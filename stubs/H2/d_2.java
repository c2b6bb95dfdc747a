package H2;

import androidx.collection.LongSparseArray;
import d5.K_2;
import kotlin.jvm.functions.Function1;
import remap.Real;

@Real("androidx.room.util.RelationUtil")
public final class d_2 {
    private d_2() {}

    /**
     * Only throws NullPointerException here, where the real function runs.
     */
    @Real("recursiveFetchLongSparseArray")
    public static <V> void b(LongSparseArray<V> map, boolean isRelationCollection, Function1<? super LongSparseArray<V>, K_2> fetchBlock) { throw null; }
}
