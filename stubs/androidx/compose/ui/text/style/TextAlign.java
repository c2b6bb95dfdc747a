package androidx.compose.ui.text.style;

import remap.Real;

/** Shadows the real TextAlign, a value class whose members have JVM names Java cannot spell. */
@Real("androidx.compose.ui.text.style.TextAlign")
public final class TextAlign {
    private TextAlign() {}

    public static Companion Companion;

    @Real("box-impl")
    public static TextAlign box(int value) { throw null; }

    @Real("androidx.compose.ui.text.style.TextAlign$Companion")
    public static final class Companion {
        private Companion() {}

        @Real("getCenter-e0LSkKk")
        public int getCenter() { throw null; }
    }
}
