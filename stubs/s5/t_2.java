package s5;

import remap.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class t_2 {
    private t_2() {}

    @Real("checkNotNullParameter")
    public static void e(Object value, String name) { throw null; }
}
