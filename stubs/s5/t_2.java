/*
 * The same Intrinsics methods; each throws NullPointerException here.
 */
package s5;

import remap.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public class t_2 {
    private t_2() {}

    @Real("areEqual")
    public static boolean a(Object first, Object second) { throw null; }

    @Real("checkNotNullExpressionValue")
    public static void d(Object value, String expression) { throw null; }

    @Real("checkNotNullParameter")
    public static void e(Object value, String paramName) { throw null; }
}
