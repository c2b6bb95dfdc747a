package w0;

import remap.Real;

@Real("androidx.compose.runtime.ComposerKt")
public final class p_2 {
    private p_2() {}

    @Real("isTraceInProgress")
    public static boolean J() { throw null; }

    @Real("traceEventStart")
    public static void S(int key, int dirty1, int dirty2, String info) { throw null; }

    @Real("traceEventEnd")
    public static void R() { throw null; }
}
