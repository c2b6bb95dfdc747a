package P0;

import remap.Real;

/** Color, a value class: a color is a long, boxed by box-impl. */
@Real("androidx.compose.ui.graphics.Color")
public final class z0_2 {
    private z0_2() {}

    /**
     * Null here, unlike the real Companion; every method below only throws.
     */
    @Real("Companion")
    public static a_2 b;

    @Real("box-impl")
    public static z0_2 h(long value) { throw null; }

    @Real("copy-wmQWz5c$default")
    public static long l(long color, float alpha, float red, float green, float blue, int mask, Object marker) { throw null; }

    @Real("androidx.compose.ui.graphics.Color$Companion")
    public static final class a_2 {
        private a_2() {}

        @Real("getUnspecified-0d7_KjU")
        public long f() { throw null; }

        @Real("getWhite-0d7_KjU")
        public long g() { throw null; }
    }
}
