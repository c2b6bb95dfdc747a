/*
 * Renders one AchievementItems.achievementItem for a sample achievement with id 0. The entry's
 * first flag is true and its second is false, and the item's callback does nothing. The q method
 * delegates to drawAchievementItem. TextButtonSamples wraps INSTANCE as lambdaProgressButton,
 * which has no getter.
 */
package app.rom.screen;

import app.rom.model.AchievementEntry;
import app.rom.sample.SampleAchievements;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import d5.K_2;

import r5.p_2;

import w0.m_2;

final class ProgressButtonSample implements p_2 {
    public static final ProgressButtonSample INSTANCE = new ProgressButtonSample();

    ProgressButtonSample() {
    }

    @Override
    public Object q(Object composer, Object changed) {
        drawAchievementItem((m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    /**
     * Backs the item's callback; calling it only returns K_2.a.
     */
    private static final K_2 returnUnit() {
        return K_2.a;
    }

    public final void drawAchievementItem(m_2 composer, int $changed) {
        // nothing changed and skipping is allowed: skip this recomposition
        if (($changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        // This item uses s_2.g on Modifier.Companion where the sibling samples use s_2.e. The
        // entry passes true then false for its two flags, while AchievementListSample passes false
        // for both.
        AchievementItems.achievementItem(s_2.g(Modifier.Companion, 0.0f, 1, null), new AchievementEntry(SampleAchievements.achievement(0L, 0L, 0, 0, null, null, 0, 0, null, null, null, null, 4095, null), true, false), () -> returnUnit(), composer, 454);
    }
}
