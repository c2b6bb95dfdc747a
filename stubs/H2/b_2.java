package H2;

import F2.s_2;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteQuery;
import remap.Real;

@Real("androidx.room.util.DBUtil")
public final class b_2 {
    private b_2() {}

    @Real("createCancellationSignal")
    public static CancellationSignal a() { throw null; }

    @Real("query")
    public static Cursor e(s_2 database, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) { throw null; }
}
