package app.state;

import app.cheat.model.Cheat;

/**
 * What the cheat-code editor works on: Loaded holds the cheat whose name, description and code it
 * shows.
 */
public abstract class CheatCodeState {
    private CheatCodeState() {
    }

    public static final class Loaded extends CheatCodeState {
        private final Cheat cheatCode;

        public Loaded(Cheat cheatCode) {
            this.cheatCode = cheatCode;
        }

        public Cheat getCheatCode() {
            return cheatCode;
        }
    }
}
