package F2;

import androidx.room.RoomDatabase;
import remap.Real;

/** Extends the real class so that a database under this name passes where RoomDatabase is taken. */
@Real("androidx.room.RoomDatabase")
public abstract class s_2 extends RoomDatabase {
    @Real("beginTransaction")
    public void e() { throw null; }

    @Real("setTransactionSuccessful")
    public void E() { throw null; }

    @Real("endTransaction")
    public void i() { throw null; }
}
