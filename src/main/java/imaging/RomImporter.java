/*
 * Declares an empty final class that holds one empty nested Factory class.
 */
package imaging;

public final class RomImporter {
    public static final class Factory {
    }
}
