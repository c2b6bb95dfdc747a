/*
 * Checked exception whose message names the hash that matched no game.
 */
package app.game;

import s5.t_2;

public final class GameNotFoundException extends Exception {
    public GameNotFoundException(String gameHash) {
        super("There is no game for hash " + gameHash);
        t_2.e(gameHash, "gameHash");
    }
}
