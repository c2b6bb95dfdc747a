package j0;

import remap.Real;

@Real("androidx.compose.foundation.text.KeyboardOptions")
public final class z_2 {
    private z_2() {}

    @Real("Companion")
    public static a_2 g;

    @Real("androidx.compose.foundation.text.KeyboardOptions$Companion")
    public static final class a_2 {
        private a_2() {}

        @Real("getDefault")
        public z_2 a() { throw null; }
    }
}
