package H2;

import android.database.Cursor;
import remap.Real;

@Real("androidx.room.util.CursorUtil")
public final class a_2 {
    private a_2() {}

    @Real("getColumnIndex")
    public static int d(Cursor cursor, String name) { throw null; }

    @Real("getColumnIndexOrThrow")
    public static int e(Cursor cursor, String name) { throw null; }
}
