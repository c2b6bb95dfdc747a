package startup;

public final class Initializers {
    public static final class Initializer {
    }
}
