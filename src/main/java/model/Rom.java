package model;

/**
 * A ROM in the library. Its key identifies it, e.g. to file its save-state screenshots.
 */
public class Rom {
    private final String key;

    public Rom(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
