package K2;

import remap.Real;

@Real("androidx.sqlite.db.SupportSQLiteStatement")
public interface k_2 {
    @Real("bindNull")
    void z0(int index);

    @Real("bindLong")
    void Q(int index, long value);

    @Real("bindString")
    void u(int index, String value);

    @Real("executeUpdateDelete")
    int y();
}
