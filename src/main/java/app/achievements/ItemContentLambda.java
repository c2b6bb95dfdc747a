/*
 * Composes one row of the achievements list: invokeItem looks up the entry at the given index and
 * hands it, with a new ItemClickAction, to AchievementItems.achievementItem. invoke unboxes the
 * four generic arguments for invokeItem. achievementsListContent wraps an instance with
 * composableLambdaInstance under the same key that traceEventStart uses here.
 */
package app.achievements;

import app.rom.screen.AchievementItems;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import d5.K_2;

import app.rom.model.AchievementEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import w0.m_2;
import androidx.compose.runtime.ComposerKt;

public final class ItemContentLambda extends Lambda implements Function4 {
    final List achievements;
    final Function1 onViewAchievement;

    public ItemContentLambda(List achievements, Function1 onViewAchievement) {
        super(4);
        this.achievements = achievements;
        this.onViewAchievement = onViewAchievement;
    }

    /**
     * $this$item owns the slot masked by 6 and it owns the slot masked by 48; an unset slot gets 4
     * or 2 from T, or 32 or 16 from i.
     */
    public final void invokeItem(LazyItemScope $this$item, int it, m_2 $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.T($this$item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(it) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear.
        // Nothing here sets bit 7, so skipping needs it already in $changed; for example, $changed
        // = 128 with both checks false gives 128 | 2 | 16 = 146.
        if (($dirty & 147) == 146 && $composer.u()) {
            $composer.C();
            return;
        }
        // traceEventStart and traceEventEnd are both guarded by isTraceInProgress() and must stay
        // paired. The early return above happens before traceEventStart, so it needs no traceEventEnd.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }

        // it indexes achievements directly, so an index outside the list makes List.get throw
        // before any U group is opened.
        AchievementEntry achievement = (AchievementEntry) achievements.get(it);
        $composer.U(2112912658);
        // Each composition builds a new ItemClickAction bound to this entry and to
        // onViewAchievement.
        AchievementItems.achievementItem(
                androidx.compose.foundation.layout.s_2.g(Modifier.Companion, 0.0f, 1, null),
                achievement,
                new ItemClickAction(onViewAchievement, achievement),
                $composer,
                70
        );
        $composer.K();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invokeItem(
                (LazyItemScope) o,
                ((Number) o1).intValue(),
                (m_2) o2,
                ((Number) o3).intValue()
        );
        return K_2.a;
    }
}
