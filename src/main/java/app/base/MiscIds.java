/*
 * Keeps integer ids as public static non-final fields set from literals when the class
 * initializes. Because they are not final, readers see the current value at run time. Any
 * assignment elsewhere changes what every later reader gets, and none of these fields can be a
 * case label in a switch.
 */
package app.base;

public final class MiscIds {
    /**
     * The fields are not kept in numeric order. The first two come before the rest, so a search by
     * value has to check every field.
     */
    public static int id7f0c008a = 2131493002;

    public static int id7f0c0095 = 2131493013;

    public static int id7f0c001c = 2131492892;

    public static int id7f0c001d = 2131492893;

    public static int id7f0c001e = 2131492894;

    public static int id7f0c001f = 2131492895;

    public static int id7f0c0020 = 2131492896;

    public static int id7f0c0021 = 2131492897;

    public static int id7f0c0032 = 2131492914;

    public static int id7f0c0033 = 2131492915;

    public static int id7f0c0034 = 2131492916;

    public static int id7f0c0035 = 2131492917;

    public static int id7f0c0036 = 2131492918;

    public static int id7f0c0037 = 2131492919;

    public static int id7f0c0038 = 2131492920;

    public static int id7f0c0039 = 2131492921;

    public static int id7f0c003a = 2131492922;

    public static int id7f0c003b = 2131492923;

    public static int id7f0c003c = 2131492924;

    public static int id7f0c003e = 2131492926;

    public static int id7f0c003f = 2131492927;

    public static int id7f0c0043 = 2131492931;

    public static int id7f0c0044 = 2131492932;

    public static int id7f0c0045 = 2131492933;

    public static int id7f0c0047 = 2131492935;

    public static int id7f0c0048 = 2131492936;

    public static int id7f0c0049 = 2131492937;

    public static int id7f0c0087 = 2131492999;
}
