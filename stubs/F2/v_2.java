package F2;

import androidx.sqlite.db.SupportSQLiteQuery;
import remap.Real;

@Real("androidx.room.RoomSQLiteQuery")
public abstract class v_2 implements SupportSQLiteQuery {
    private v_2() {}

    @Real("acquire")
    public static v_2 k(String query, int argumentCount) { throw null; }

    @Real("bindLong")
    public void Q(int index, long value) { throw null; }

    @Real("bindString")
    public void u(int index, String value) { throw null; }

    @Real("release")
    public final void C() { throw null; }
}
