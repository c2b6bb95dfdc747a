package app.cheats;

import app.cheat.model.Cheat;

/**
 * One row of a cheat list: the cheat with its enabled state.
 */
public final class CheatEntry {
    private final Cheat cheat;

    public CheatEntry(Cheat cheat) {
        this.cheat = cheat;
    }

    public Cheat getCheat() {
        return cheat;
    }
}
