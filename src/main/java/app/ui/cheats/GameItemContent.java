/*
 * Draws one game row: the lazy list calls invoke with scope, index, composer and flags, which
 * unboxes them into drawGameItem; that method may skip, otherwise reads the game at index and
 * draws a full-width GameCard with a GameClick for it.
 */
package app.ui.cheats;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import cards.GameCardKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.cheat.model.Game;

public final class GameItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    final List games;
    final Function1 onGameClick;

    public GameItemContent(List list, Function1 function1) {
        super(4);
        games = list;
        onGameClick = function1;
    }

    public final void drawGameItem(LazyItemScope items, int index, Composer composer, int $changed) {
        int i;
        // A scope slot left at zero by the caller is filled with 4 if the scope changed or 2 if
        // not; the index works the same with 32 or 16.
        if (($changed & 6) == 0) {
            i = $changed | (composer.changed(items) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Skips only with scope and index unchanged (2 and 16), bit 7 already set in $changed and
        // bit 0 clear; e.g. a changed index sets 32 instead of 16, so i & 147 is 130 and the row
        // redraws.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        Game game = (Game) games.get(index);
        composer.startReplaceableGroup(452785997);
        Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
        GameCardKt.GameCard(modifierFillMaxWidth$default, game, new GameClick(onGameClick, game), composer, 70);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        drawGameItem(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }
}
