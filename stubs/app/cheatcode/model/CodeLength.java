package app.cheatcode.model;

import remap.Real;

/** Compose's TextRange (a value class held in a long) under an invented name. */
@Real("androidx.compose.ui.text.TextRange")
public final class CodeLength {
    private CodeLength() {}

    /** The end of the range, that is where a collapsed selection's cursor stands. */
    @Real("getMax-impl")
    public static int codeLength(long range) { throw null; }
}
