/*
 * Holds one cheat row as an immutable value: its id, the ids of its folder and database, its name,
 * optional description, code and enabled flag. Equality, hashing and toString cover every field,
 * so two unsaved cheats with a null id and identical contents are equal.
 */
package app.cheat.model;

import java.util.Objects;

/**
 * A row of the cheat table. The id is null until the row is stored; the description may be null.
 */
public final class Cheat {
    private final Long id;
    private final long cheatFolderId;
    private final long cheatDatabaseId;
    private final String name;
    private final String description;
    private final String code;
    private final boolean enabled;

    public Cheat(Long id, long cheatFolderId, long cheatDatabaseId, String name, String description, String code, boolean enabled) {
        this.id = id;
        this.cheatFolderId = cheatFolderId;
        this.cheatDatabaseId = cheatDatabaseId;
        this.name = name;
        this.description = description;
        this.code = code;
        this.enabled = enabled;
    }

    public Long getId() {
        return id;
    }

    public long getCheatFolderId() {
        return cheatFolderId;
    }

    public long getCheatDatabaseId() {
        return cheatDatabaseId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof Cheat)) {
            return false;
        }
        Cheat cheat = (Cheat) other;
        // id and description go through Objects.equals because they may be null; name and code are
        // called directly, so a null name here throws.
        return Objects.equals(id, cheat.id) && cheatFolderId == cheat.cheatFolderId && cheatDatabaseId == cheat.cheatDatabaseId
                && name.equals(cheat.name) && Objects.equals(description, cheat.description) && code.equals(cheat.code) && enabled == cheat.enabled;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal cheats hash alike.
        return Objects.hash(id, cheatFolderId, cheatDatabaseId, name, description, code, enabled);
    }

    @Override
    public String toString() {
        return "Cheat(id=" + id + ", cheatFolderId=" + cheatFolderId + ", cheatDatabaseId=" + cheatDatabaseId + ", name=" + name
                + ", description=" + description + ", code=" + code + ", enabled=" + enabled + ")";
    }
}
