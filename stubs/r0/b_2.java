package r0;

import remap.Real;

@Real("androidx.compose.material.icons.Icons")
public final class b_2 {
    private b_2() {}

    @Real("INSTANCE")
    public static b_2 a;

    @Real("getDefault")
    public a_2 a() { throw null; }

    @Real("androidx.compose.material.icons.Icons$Filled")
    public static final class a_2 {
        private a_2() {}

        @Real("INSTANCE")
        public static a_2 a;
    }

    @Real("androidx.compose.material.icons.Icons$Outlined")
    public static final class b_3 {
        private b_3() {}

        @Real("INSTANCE")
        public static b_3 a;
    }
}
