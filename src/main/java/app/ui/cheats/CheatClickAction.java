package app.ui.cheats;

import app.cheats.CheatEntry;

import d5.K_2;

import r5.a_2;
import r5.l_2;

/**
 * Click callback for one row. It hands the stored cheat to onCheatClick.
 */
final class CheatClickAction implements a_2 {
    final CheatEntry cheat;
    final l_2<CheatEntry, K_2> onCheatClick;

    CheatClickAction(l_2<? super CheatEntry, K_2> onCheatClick, CheatEntry cheat) {
        this.onCheatClick = (l_2<CheatEntry, K_2>) onCheatClick;
        this.cheat = cheat;
    }

    public final void invokeClick() {
        this.onCheatClick.k(this.cheat);
    }

    @Override
    public Object d() {
        invokeClick();
        return K_2.a;
    }
}
