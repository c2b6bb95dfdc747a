/*
 * Formats and checks hex cheat codes and builds the remembered cheat-code UI state.
 * formatCheatCode rebuilds the edited text in one pass, inserting separators and moving the cursor
 * past those inserted before it, while isCompleteCode tests whether the code characters fill whole
 * 16-character groups. rememberCheatCodeState keeps a CheatCodeUiState across recompositions and
 * saved-state restores, building it from the CheatCodeState through toCheatCodeUiState.
 */
package app.cheatcode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.ui.text.TextRangeKt;
import app.cheatcode.model.CodeLength;
import app.input.CheatCodeInput;
import app.state.CheatCodeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class CheatCodeKt {

    /**
     * Upper-cases the hex digits, drops other characters, puts a space after every 8 digits and a
     * line break after every 16, and moves the cursor past the separators inserted before it.
     */
    public static final CheatCodeInput formatCheatCode(CheatCodeInput cheatCodeState) {

        String original = cheatCodeState.getText();

        StringBuilder builder = new StringBuilder();

        int characters = 0;
        // largestSection counts code characters since the last line break, and final_characters
        // counts those since the last space or line break.
        int largestSection = 0;
        int final_characters = 0;
        int corrections = 0;
        boolean differences = false;
        // cursor is the position that separators are compared against. Separators inserted up to it
        // are counted in corrections.
        int cursor = CodeLength.codeLength(cheatCodeState.getInput());

        for (char ch : original.toCharArray()) {
            characters = characters + 1;
            // A separator is written only when a further character arrives, so no trailing
            // separator is added. This check runs first, so after 16 digits only a line break is
            // written and no space.
            if (largestSection == 16) {
                builder.append('\n');
                if (ch == '\n') {
                    // the line break is already there: keep it and skip the character
                    largestSection = 0;
                    final_characters = 0;
                    continue;
                } else {
                    // characters - 1 is the current 0-based index. For abcdef0123 with cursor 10,
                    // the space before 2 lands at index 8, which is not past 10, so corrections
                    // becomes 1 and ABCDEF01 23 gets cursor 11.
                    if (characters - 1 > cursor) {
                        // a line break after the cursor doesn't move it
                        differences = true;
                    } else {
                        corrections += 1;
                        differences = true;
                    }
                }
                largestSection = 0;
                final_characters = 0;
            }
            else if (final_characters == 8) {
                builder.append(' ');
                if (ch == ' ') {
                    // the space is already there: keep it and skip the character
                    final_characters = 0;
                    continue;
                } else {
                    if (characters - 1 > cursor) {
                        // a space after the cursor doesn't move it
                        differences = true;
                    } else {
                        corrections += 1;
                        differences = true;
                    }
                }
                final_characters = 0;
            }
            // Non-code characters, including separators in the wrong place, are dropped and mark
            // the text as changed without changing corrections.
            if (isCodeChar(ch)) {
                builder.append(Character.toUpperCase(ch));
                largestSection += 1;
                final_characters += 1;
                if (Character.toUpperCase(ch) != ch) {
                    differences = true; // if they’re not the same, we mark it as different (so it is updated)
                }
            }
            else {
                differences = true;
            }
        }

        if (differences) {
            String newText = builder.toString();
            // A collapsed selection at the input's code length plus the separators counted at or
            // before the cursor.
            long newSelection = TextRangeKt.TextRange(CodeLength.codeLength(cheatCodeState.getInput()) + corrections);
            return new CheatCodeInput(newText, newSelection, null, 4, null);
        }

        return cheatCodeState;
    }

    private static boolean isCodeChar(char c) {
        char uc = Character.toUpperCase(c);
        // Accepts 0-9 and A-F in either case; ':' follows '9' and 'G' follows 'F', so both upper
        // bounds are exclusive.
        return (uc >= '0' && uc < ':') || (uc >= 'A' && uc < 'G');
    }

    public static final boolean isCompleteCode(String text) {
        return hasCompleteLength(text);
    }

    private static boolean hasCompleteLength(String text) {
        String strippedString = new Regex("[ \n]").replace(text, "");
        int finalString = strippedString.length();
        // Other characters still count. An empty text gives 0 and counts as complete, and ABCDEF01
        // 23456789 strips to 16, which is also complete.
        return finalString % 16 == 0;
    }

    public static final CheatCodeUiState rememberCheatCodeState(
        CheatCodeState state,
        Composer $composer,
        int $changed
    ) {
        Intrinsics.checkNotNullParameter(state, "state");

        $composer.startReplaceableGroup(1206379847);

        Object[] inputs = new Object[]{state};
        Saver saver = CheatCodeUiState.Companion.getSaver();

        $composer.startReplaceableGroup(-336660054);

        // When the change bits or composer.changed(state) report a new state, or nothing was
        // remembered yet, an init lambda that captures the current state replaces the stored one.
        boolean key$iv =
            (($changed & 0x0E) ^ 0x06) > 4
                && $composer.changed(state)
                || ($changed & 0x06) == 4;

        Object it$iv = $composer.rememberedValue();

        if (key$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0) (() -> CheatCodeKt.toCheatCodeUiState(state));
            $composer.updateRememberedValue(it$iv);
        }

        Function0 init = (Function0) it$iv;
        // The inner group closes before rememberSaveable runs and the outer one closes just before
        // returning, so group starts and ends stay balanced.
        $composer.endReplaceableGroup();

        // Restores a saved value through the CheatCodeUiState saver if one exists, and otherwise
        // runs init; a changed state input discards the old value.
        CheatCodeUiState uiState =
            (CheatCodeUiState) RememberSaveableKt.rememberSaveable(
                inputs,
                saver,
                null,
                init,
                $composer,
                72,
                4
            );

        $composer.endReplaceableGroup();
        return uiState;
    }

    private static final CheatCodeUiState toCheatCodeUiState(CheatCodeState state) {
        Intrinsics.checkNotNullParameter(state, "$state");

        // Only a Loaded state copies its name, description and code, with a null description
        // becoming empty; any other state gives CheatCodeUiState(true).
        if (state instanceof CheatCodeState.Loaded) {
            CheatCodeState.Loaded loaded = (CheatCodeState.Loaded) state;
            String description = loaded.getCheatCode().getDescription();
            return new CheatCodeUiState(
                false,
                loaded.getCheatCode().getName(),
                description != null ? description : "",
                loaded.getCheatCode().getCode()
            );
        }
        return new CheatCodeUiState(true);
    }
}
