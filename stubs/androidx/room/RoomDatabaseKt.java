package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import remap.Real;

/** Shadows the real RoomDatabaseKt: the block takes the continuation under its R8 name i5.d_2. */
@Real("androidx.room.RoomDatabaseKt")
public final class RoomDatabaseKt {
    private RoomDatabaseKt() {}

    public static <R> Object withTransaction(RoomDatabase db, Function1<? super i5.d_2<? super R>, ? extends Object> block, Continuation<? super R> completion) { throw null; }
}
