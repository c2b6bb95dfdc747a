/*
 * An immutable cheat folder row: optional id, owning game id and name, compared by all three
 * fields so equal folders also hash alike.
 */
package app.cheat.model;

import java.util.Objects;

/**
 * A row of the cheat_folder table: a named group of a game's cheats. The id is null until stored.
 */
public final class CheatFolder {
    private final Long id;
    private final long gameId;
    private final String name;

    public CheatFolder(Long id, long gameId, String name) {
        this.id = id;
        this.gameId = gameId;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public long getGameId() {
        return gameId;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test and returns false.
        if (!(other instanceof CheatFolder)) {
            return false;
        }
        CheatFolder folder = (CheatFolder) other;
        // A null id matches only another null id; name is compared directly, so it must not be
        // null here.
        return Objects.equals(id, folder.id) && gameId == folder.gameId && name.equals(folder.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, gameId, name);
    }

    @Override
    public String toString() {
        return "CheatFolder(id=" + id + ", gameId=" + gameId + ", name=" + name + ")";
    }
}
