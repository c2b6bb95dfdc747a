package F2;

import remap.Real;

@Real("androidx.room.EntityUpsertionAdapter")
public final class k_2<T> {
    public k_2(j_2<T> insertionAdapter, i_2<T> updateAdapter) { throw null; }

    @Real("upsert")
    public final void b(T entity) { throw null; }
}
