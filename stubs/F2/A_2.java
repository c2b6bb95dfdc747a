package F2;

import K2.k_2;
import remap.Real;

@Real("androidx.room.SharedSQLiteStatement")
public abstract class A_2 {
    public A_2(s_2 database) { throw null; }

    @Real("createQuery")
    protected abstract String e();

    @Real("acquire")
    public k_2 b() { throw null; }

    @Real("release")
    public void h(k_2 statement) { throw null; }
}
