/*
 * Shows a fixed achievement list with two sample entries and set stats through
 * AchievementContent.achievementList, so the list renders without real data. The q method casts
 * its two Object arguments and forwards them to drawAchievementList. The list's event callback is
 * returnUnitForItem, which drops each event. ButtonSamples wraps INSTANCE as lambdaAchievements.
 */
package app.rom.screen;

import A1.h_2;

import app.rom.event.AchievementEvent;
import app.rom.model.AchievementEntry;
import app.rom.sample.SampleAchievements;
import app.rom.state.AchievementStats;
import app.rom.state.AchievementsState;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import d5.K_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import r5.p_2;

import s5.t_2;

import w0.m_2;

final class AchievementListSample implements p_2 {
    public static final AchievementListSample INSTANCE = new AchievementListSample();

    AchievementListSample() {
    }

    @Override
    public Object q(Object composer, Object changed) {
        // A wrong argument type fails here with a ClassCastException before anything is drawn, and
        // the method always returns K_2.a.
        drawAchievementList((m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    /**
     * Receives every event the list raises; the event goes only to t_2.e and is then discarded.
     */
    private static final K_2 returnUnitForItem(AchievementEvent it) {
        t_2.e(it, "it");
        return K_2.a;
    }

    public final void drawAchievementList(m_2 composer, int $changed) {
        // nothing changed and skipping is allowed: skip this recomposition
        if (($changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        Modifier modifier = s_2.e(Modifier.Companion, 0.0f, 1, null);
        // The two entries use ids 1 and 2, and only the second gets its own title and description
        // text; both entry flags are false. The stats are passed as true, 50, 20 and 85.
        AchievementContent.achievementList(modifier, androidx.compose.foundation.layout.p_2.a(h_2.f(0)), new AchievementsState.Loaded(CollectionsKt.listOf(new AchievementEntry[]{new AchievementEntry(SampleAchievements.achievement(1L, 0L, 0, 0, null, null, 0, 0, null, null, null, null, 4094, null), false, false), new AchievementEntry(SampleAchievements.achievement(2L, 0L, 0, 0, "This is another amazing achievement", "But this one cannot be missed.", 0, 0, null, null, null, null, 4046, null), false, false)}), new AchievementStats(true, 50, 20, 85)), (Function1<AchievementEvent, K_2>) event -> returnUnitForItem(event), composer, 3638);
    }
}
