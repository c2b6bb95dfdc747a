package p5;

import java.io.Closeable;
import remap.Real;

@Real("kotlin.io.CloseableKt")
public final class CloseableKt {
    private CloseableKt() {}

    @Real("closeFinally")
    public static void a(Closeable closeable, Throwable cause) { throw null; }
}
