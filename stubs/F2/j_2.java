package F2;

import K2.k_2;
import remap.Real;

@Real("androidx.room.EntityInsertionAdapter")
public abstract class j_2<T> extends A_2 {
    public j_2(s_2 database) { super(database); }

    @Real("bind")
    protected abstract void i(k_2 statement, T entity);

    @Real("insert")
    public final void k(T entity) { throw null; }

    @Real("insert")
    public final void j(Iterable<? extends T> entities) { throw null; }

    @Real("insertAndReturnId")
    public final long l(T entity) { throw null; }
}
