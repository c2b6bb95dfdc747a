package A1;

import remap.Real;

@Real("androidx.compose.ui.unit.TextUnit")
public final class v_2 {
    private v_2() {}

    @Real("Companion")
    public static a_2 b;

    @Real("androidx.compose.ui.unit.TextUnit$Companion")
    public static final class a_2 {
        private a_2() {}

        /**
         * Throws here; the real getter returns TextUnit.Unspecified.
         */
        @Real("getUnspecified-XSAIIZE")
        public long a() { throw null; }
    }
}
