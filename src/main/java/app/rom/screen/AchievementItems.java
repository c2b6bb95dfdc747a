/*
 * Draws a single achievement row whose whole area calls onClick. The row holds an icon and its
 * content description, both chosen by whether the entry is unlocked, then a column with the title
 * over the description, then the points text formatted into a resource string. It restarts itself
 * through composer.z() in the same way as the other composables.
 */
package app.rom.screen;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.rom.model.AchievementEntry;

import b0.L_2;

import d5.K_2;


import kotlin.Unit;

import me.magnum.melonds.R;

import q0.h1_2;
import q0.n0_2;

import kotlin.jvm.functions.Function0;

import valnoto.Achievement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import w0.Y0_2;
import w0.m_2;

/** One achievement as a row: locked or unlocked, its title over its description, and its points. */
public final class AchievementItems {
    private AchievementItems() {
    }

    public static final void achievementItem(Modifier modifier, AchievementEntry entry, Function0<K_2> onClick, m_2 parentComposer, int changed) {
        m_2 composer = parentComposer.r(1436298541);
        Achievement achievement = entry.getAchievement();
        // clickable with its enabled, label and role left to their defaults (mask 7)
        Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.d_2.d(modifier, false, null, null, onClick, 7, null), Dp.of(16));
        // The padding comes after the click modifier, so the 16 dp border is part of the tappable
        // area; the children are centred vertically.
        RowKt.Row(rowModifier, b0.c_2.a.m(Dp.of(16)), Alignment.Companion.getCenterVertically(), (row, rowComposer, rowChanged) -> {
            m_2 c = (m_2) rowComposer;
            // One flag picks both the icon and its description, so the picture and what
            // accessibility services read always agree.
            boolean unlocked = entry.isUnlocked();
            IconKt.Icon(unlocked ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : LockKt.getLock(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(unlocked ? R.string.achievement_unlocked : R.string.achievement_locked, c, 0), null, 0L, c, 0, 12);
            // Title and description are stacked in their own column between the icon and the
            // points text.
            ColumnKt.Column(L_2.b(row, Modifier.Companion, 1f, false, 2, null), null, null, (column, columnComposer, columnChanged) -> {
                m_2 cc = (m_2) columnComposer;
                h1_2.b(achievement.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n0_2.a.c(cc, n0_2.b).a(), cc, 0, 0, 65534);
                h1_2.b(achievement.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n0_2.a.c(cc, n0_2.b).d(), cc, 0, 0, 65534);
                return Unit.INSTANCE;
            }, c, 0, 6);
            // The points value is passed as the single format argument of the achievement_points
            // resource.
            h1_2.b(StringResources_androidKt.stringResource(R.string.achievement_points, new Object[]{achievement.getPoints()}, c, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Y0_2 scope = composer.z();
        if (scope != null) {
            // Recomposition re-runs this row with the same entry and click callback.
            scope.a((nextComposer, nextChanged) -> {
                achievementItem(modifier, entry, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return K_2.a;
            });
        }
    }
}
