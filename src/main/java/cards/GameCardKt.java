package cards;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.cheat.model.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A game of the cheat list: a card with its name; a tap calls onClick.
 */
public final class GameCardKt {
    public static final void GameCard(Modifier modifier, Game game, Function0<Unit> onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1530171342);
        NameCard(modifier, game.getName(), onClick, composer2);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                GameCard(modifier, game, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The card of GameCard and FolderCard: the name with 16 dp around it, in a card with a 4 dp
     * margin. The card's defaults (shape, colours, elevation) apply: mask 508 sets bits 2 to 8.
     */
    static void NameCard(Modifier modifier, String name, Function0<Unit> onClick, Composer composer) {
        Function2 content = ComposableLambdaKt.rememberComposableLambda(1306375216, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // Mask 131068: every argument after the modifier takes its default.
            TextKt.Text(name, PaddingKt.padding(Modifier.Companion, Dp.of(16)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131068);
            return Unit.INSTANCE;
        }, composer, 54);
        CardKt.Card(onClick, PaddingKt.padding(modifier, Dp.of(4)), true, null, 0L, 0L, null, 0f, null, content, composer, 0, 508);
    }
}
