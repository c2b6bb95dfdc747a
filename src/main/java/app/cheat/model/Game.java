/*
 * An immutable game record holding an id, name, code and checksum; equals and hashCode compare all
 * four fields, so two records match only when every field matches.
 */
package app.cheat.model;

import java.util.Objects;

/**
 * A row of the game table: a game that has cheats, known by its game code and checksum. The id is
 * null until stored.
 */
public final class Game {
    private final Long id;
    private final String name;
    private final String gameCode;
    private final String gameChecksum;

    public Game(Long id, String name, String gameCode, String gameChecksum) {
        this.id = id;
        this.name = name;
        this.gameCode = gameCode;
        this.gameChecksum = gameChecksum;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGameCode() {
        return gameCode;
    }

    public String getGameChecksum() {
        return gameChecksum;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Game)) {
            return false;
        }
        Game game = (Game) other;
        // The id goes through Objects.equals because it may be null: two unsaved games with the
        // same name, code and checksum are equal, but an unsaved game never equals its stored
        // copy.
        return Objects.equals(id, game.id) && name.equals(game.name) && gameCode.equals(game.gameCode) && gameChecksum.equals(game.gameChecksum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, gameCode, gameChecksum);
    }

    @Override
    public String toString() {
        return "Game(id=" + id + ", name=" + name + ", gameCode=" + gameCode + ", gameChecksum=" + gameChecksum + ")";
    }
}
