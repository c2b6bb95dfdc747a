package app.cheat.model;

/**
 * The part of a cheat row that toggling changes: the enabled flag of the cheat with this id.
 */
public final class CheatToggle {
    private final long id;
    private final boolean enabled;

    public CheatToggle(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    public long getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
