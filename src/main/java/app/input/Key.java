package app.input;

/** A button of the emulated console that a key can press. */
public enum Key {
    A, B, X, Y, UP, DOWN, LEFT, RIGHT
}
