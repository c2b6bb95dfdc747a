/*
 * Zero-argument callback built for each list item: invoke() forwards the captured cheat to
 * onCheatClick and returns K_2.a, so the handler receives the entry without the item passing it
 * in.
 */
package app.ui.cheats;

import app.cheats.CheatEntry;

import d5.K_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class CheatClickAction implements Function0 {
    final CheatEntry cheat;
    final Function1<CheatEntry, K_2> onCheatClick;

    CheatClickAction(Function1<? super CheatEntry, K_2> onCheatClick, CheatEntry cheat) {
        this.onCheatClick = (Function1<CheatEntry, K_2>) onCheatClick;
        this.cheat = cheat;
    }

    public final void invokeClick() {
        this.onCheatClick.invoke(this.cheat);
    }

    @Override
    public Object invoke() {
        invokeClick();
        return K_2.a;
    }
}
