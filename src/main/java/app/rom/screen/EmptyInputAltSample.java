/*
 * Shows AchievementContent.inputFormAlt with a callback that takes two Strings and discards both,
 * so the alternate form renders without handling any input. The q method casts its Object
 * arguments and delegates to drawEmptyInputAlt. ButtonSamples wraps INSTANCE as
 * lambdaInputFieldAlt.
 */
package app.rom.screen;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import d5.K_2;

import r5.p_2;

import s5.t_2;

import w0.m_2;

final class EmptyInputAltSample implements p_2 {
    public static final EmptyInputAltSample INSTANCE = new EmptyInputAltSample();

    EmptyInputAltSample() {
    }

    @Override
    public Object q(Object composer, Object changed) {
        drawEmptyInputAlt((m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    /**
     * Called with both strings from the form; each goes only to t_2.e and is then dropped.
     */
    private static final K_2 ignoreStringsAlt(String first, String second) {
        t_2.e(first, "<unused var>");
        t_2.e(second, "<unused var>");
        return K_2.a;
    }

    public final void drawEmptyInputAlt(m_2 composer, int $changed) {
        // nothing changed and skipping is allowed: skip this recomposition
        if (($changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        Modifier modifier = s_2.e(Modifier.Companion, 0.0f, 1, null);
        // The cast fixes the lambda to the two-String p_2 shape that inputFormAlt takes.
        AchievementContent.inputFormAlt(modifier, (p_2<String, String, K_2>) (first, second) -> ignoreStringsAlt(first, second), composer, 54);
    }
}
