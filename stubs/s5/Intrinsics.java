/*
 * Each method throws NullPointerException here, whatever its arguments.
 */
package s5;

import remap.Real;

/** kotlin.jvm.internal.Intrinsics under a second name (s5.t_2 is the first). */
@Real("kotlin.jvm.internal.Intrinsics")
public class Intrinsics {
    private Intrinsics() {}

    @Real("areEqual")
    public static boolean a(Object first, Object second) { throw null; }

    @Real("checkNotNullExpressionValue")
    public static void d(Object value, String expression) { throw null; }

    @Real("checkNotNullParameter")
    public static void e(Object value, String paramName) { throw null; }
}
