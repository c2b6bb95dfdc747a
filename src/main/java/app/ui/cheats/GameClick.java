/*
 * Binds onGameClick to one Game as a no-argument callback: invoke calls click, which passes the
 * stored game to onGameClick, and returns Unit to GameCard's click handler.
 */
package app.ui.cheats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.cheat.model.Game;

final class GameClick implements Function0 {
    final Function1<Game, Unit> onGameClick;
    final Game game;

    GameClick(Function1<? super Game, Unit> onGameClick, Game game) {
        this.onGameClick = (Function1<Game, Unit>) onGameClick;
        this.game = game;
    }

    public final void click() {
        onGameClick.invoke(game);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
