package androidx.compose.ui.text.style;

import remap.Real;

/** Shadows the real TextOverflow, a value class: the code calls its companion's getter by its R8 name. */
@Real("androidx.compose.ui.text.style.TextOverflow")
public final class TextOverflow {
    private TextOverflow() {}

    public static Companion Companion;

    @Real("androidx.compose.ui.text.style.TextOverflow$Companion")
    public static final class Companion {
        private Companion() {}

        @Real("getEllipsis-gIe3tQ8")
        public int b() { throw null; }
    }
}
