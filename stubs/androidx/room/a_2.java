package androidx.room;

import F2.s_2;
import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import remap.Real;

@Real("androidx.room.CoroutinesRoom")
public final class a_2 {
    private a_2() {}

    @Real("createFlow")
    public static <R> Flow<R> a(s_2 db, boolean inTransaction, String[] tableNames, Callable<R> callable) { throw null; }

    @Real("execute")
    public static <R> Object b(s_2 db, boolean inTransaction, CancellationSignal signal, Callable<R> callable, Continuation<?> continuation) { throw null; }

    @Real("execute")
    public static <R> Object c(s_2 db, boolean inTransaction, Callable<R> callable, Continuation<?> continuation) { throw null; }
}
