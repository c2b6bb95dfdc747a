package app.cheatcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.junit.Test;

/** The cheat-code editor's rules: the code is formatted as hex as it is typed, and saved only when complete. */
public class CheatCodeTest {
    /** Java cannot call TextFieldValue's constructor (it takes a TextRange, an inline class). */
    private static TextFieldValue value(String text, int selectionStart, int selectionEnd) throws Exception {
        return TextFieldValue.class.getDeclaredConstructor(String.class, long.class, TextRange.class, DefaultConstructorMarker.class)
                .newInstance(text, TextRangeKt.TextRange(selectionStart, selectionEnd), null, null);
    }

    private static TextFieldValue cursor(String text, int at) throws Exception {
        return value(text, at, at);
    }

    @Test
    public void theCodeKeepsHexDigitsUpperCasedInGroupsOfEightAndLinesOfSixteen() throws Exception {
        assertEquals(cursor("0A1B2C3D", 8), CheatCodeKt.formatCheatCode(cursor("0a1b-2c3d", 9)));
        assertEquals(cursor("01234567 89ABCDEF\n01", 20), CheatCodeKt.formatCheatCode(cursor("0123456789abcdef01", 18)));
        // A separator inserted after the cursor leaves it in place.
        assertEquals(cursor("01234567 8", 3), CheatCodeKt.formatCheatCode(cursor("012345678", 3)));
    }

    @Test
    public void aFormattedCodeIsLeftAsItIsWithItsSelection() throws Exception {
        TextFieldValue formatted = value("01234567 89ABCDEF\n0123", 2, 6);
        assertSame(formatted, CheatCodeKt.formatCheatCode(formatted));
    }

    @Test
    public void aCodeIsCompleteInWholeLinesOfSixteenDigits() {
        assertTrue(CheatCodeKt.isCompleteCode("01234567 89ABCDEF\n01234567 89ABCDEF"));
        assertFalse(CheatCodeKt.isCompleteCode("01234567 89ABCDEF\n0123"));
        assertFalse(CheatCodeKt.isCompleteCode("01234567"));
    }
}
