/*
 * Companion is never set here and both getters throw, unlike Compose.
 */
package z1;

import remap.Real;

/** TextOverflow, a value class held in an int. */
@Real("androidx.compose.ui.text.style.TextOverflow")
public final class t_2 {
    private t_2() {}

    @Real("Companion")
    public static a_2 a;

    @Real("androidx.compose.ui.text.style.TextOverflow$Companion")
    public static final class a_2 {
        private a_2() {}

        @Real("getClip-gIe3tQ8")
        public int a() { throw null; }

        @Real("getEllipsis-gIe3tQ8")
        public int b() { throw null; }
    }
}
