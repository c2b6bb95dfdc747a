package app.input;

import androidx.compose.ui.text.TextRange;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Real;

/** Compose's TextFieldValue under an invented name: the text and its selection. */
@Real("androidx.compose.ui.text.input.TextFieldValue")
public final class CheatCodeInput {
    /** Kotlin's constructor with default arguments (mask 4: no composition range). */
    public CheatCodeInput(String text, long selection, TextRange composition, int mask, DefaultConstructorMarker marker) { throw null; }

    public String getText() { throw null; }

    @Real("getSelection-d9O1mEE")
    public long getInput() { throw null; }
}
