package app.savestate;

/**
 * One save-state slot of a ROM, known by its name.
 */
public class SaveState {
    private final String name;

    public SaveState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
