package app.cheatcode.model;

import remap.Real;

/** Compose's TextRangeKt under an invented name. */
@Real("androidx.compose.ui.text.TextRangeKt")
public final class CodeDuration {
    private CodeDuration() {}

    /** A collapsed selection, a cursor at the given index. */
    @Real("TextRange")
    public static long durationOf(int index) { throw null; }
}
