package androidx.compose.ui.graphics;

import remap.Real;

/** Shadows the real Color, a value class: the code calls its companion's getter by its R8 name. */
@Real("androidx.compose.ui.graphics.Color")
public final class Color {
    private Color() {}

    public static Companion Companion;

    @Real("androidx.compose.ui.graphics.Color$Companion")
    public static final class Companion {
        private Companion() {}

        @Real("getGray-0d7_KjU")
        public long c() { throw null; }
    }
}
