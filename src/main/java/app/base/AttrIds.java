/*
 * Keeps four integer ids as public static fields. They are not final, so they are not compile-time
 * constants: readers get the current value at run time, any code can reassign it, and none of them
 * can serve as a case label in a switch.
 */
package app.base;

public final class AttrIds {
    /**
     * Each field is set from its literal when the class is first initialized. The fields do not
     * depend on one another.
     */
    public static int id7f01001d = 2130771997;

    public static int id7f01001e = 2130771998;

    public static int id7f01001f = 2130771999;

    public static int id7f010020 = 2130772000;
}
