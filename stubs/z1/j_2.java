/*
 * Companion is never set here and methods throw, unlike Compose.
 */
package z1;

import remap.Real;

/** TextAlign, a value class held in an int. */
@Real("androidx.compose.ui.text.style.TextAlign")
public final class j_2 {
    private j_2() {}

    @Real("Companion")
    public static a_2 b;

    @Real("box-impl")
    public static j_2 h(int value) { throw null; }

    @Real("androidx.compose.ui.text.style.TextAlign$Companion")
    public static final class a_2 {
        private a_2() {}

        @Real("getCenter-e0LSkKk")
        public int a() { throw null; }
    }
}
