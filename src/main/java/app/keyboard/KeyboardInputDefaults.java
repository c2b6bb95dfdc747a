/*
 * Holds a key size and key padding in dp; the private constructor is reached only through
 * defaults, which gives 48 and 4.
 */
package app.keyboard;

/** Sizes of the KeyboardInput composable, in dp. */
public final class KeyboardInputDefaults {
    public final float keySize;
    public final float keyPadding;

    private KeyboardInputDefaults(float keySize, float keyPadding) {
        this.keySize = keySize;
        this.keyPadding = keyPadding;
    }

    public static KeyboardInputDefaults defaults() {
        return new KeyboardInputDefaults(48, 4);
    }
}
