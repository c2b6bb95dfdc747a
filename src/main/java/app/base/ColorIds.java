/*
 * Keeps four integer ids as public static non-final fields. Other code reads them at run time;
 * they cannot be switch case labels, and a reassignment anywhere is seen by every later reader.
 */
package app.base;

public final class ColorIds {
    /**
     * The fields are plain literals with no link to each other, so changing or removing one
     * affects only the code that reads that field.
     */
    public static int id7f0602c1 = 2131100353;

    public static int id7f060316 = 2131100438;

    public static int id7f060317 = 2131100439;

    public static int id7f060318 = 2131100440;
}
