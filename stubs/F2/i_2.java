package F2;

import K2.k_2;
import remap.Real;

@Real("androidx.room.EntityDeletionOrUpdateAdapter")
public abstract class i_2<T> extends A_2 {
    public i_2(s_2 database) { super(database); }

    @Real("bind")
    protected abstract void i(k_2 statement, T entity);

    @Real("handle")
    public final int j(T entity) { throw null; }
}
