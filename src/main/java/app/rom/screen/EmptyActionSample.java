/*
 * Shows AchievementContent.actionPanel, filling the available space, with an action callback that
 * does nothing. The q method casts its Object arguments and delegates to drawEmptyAction.
 * ButtonSamples wraps INSTANCE as lambdaEmptyAction.
 */
package app.rom.screen;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import d5.K_2;

import r5.p_2;

import w0.m_2;

final class EmptyActionSample implements p_2 {
    public static final EmptyActionSample INSTANCE = new EmptyActionSample();

    EmptyActionSample() {
    }

    @Override
    public Object q(Object composer, Object changed) {
        drawEmptyAction((m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    /**
     * Backs the panel's action lambda; calling it has no effect other than returning K_2.a.
     */
    private static final K_2 returnUnitAction() {
        return K_2.a;
    }

    public final void drawEmptyAction(m_2 composer, int $changed) {
        // nothing changed and skipping is allowed: skip this recomposition
        if (($changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        Modifier modifier = s_2.e(Modifier.Companion, 0.0f, 1, null);
        AchievementContent.actionPanel(modifier, () -> returnUnitAction(), composer, 54);
    }
}
