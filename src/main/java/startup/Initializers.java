package startup;

/**
 * Holds the Initializer type that the component collects into a set for the database module.
 */
public final class Initializers {
    private Initializers() {
    }

    public interface Initializer {
    }
}
