package P0;

import remap.Real;

@Real("androidx.compose.ui.graphics.BlendMode")
public final class h0_2 {
    private h0_2() {}

    @Real("Companion")
    public static a_2 a;

    @Real("androidx.compose.ui.graphics.BlendMode$Companion")
    public static final class a_2 {
        private a_2() {}

        /**
         * Throws here; the real getter returns BlendMode.DstIn.
         */
        @Real("getDstIn-0nO6VwU")
        public int i() { throw null; }
    }
}
