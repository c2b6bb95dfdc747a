package app.cheat.model;

/**
 * A row of the cheat_database table: one imported cheat file, known by its name. Its cheats point
 * at it, so deleting it deletes them.
 */
public final class CheatDatabase {
    private final Long id;
    private final String name;

    public CheatDatabase(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
