/*
 * Keeps thirteen integer theme ids as public static non-final fields set from literals. Readers
 * get the current value at run time. Any assignment elsewhere is seen by every later reader, and
 * these fields cannot be used as switch case labels.
 */
package app.base;

public final class ThemeIds {
    /**
     * The values run in order, with one step skipped between the ninth and tenth fields. Code that
     * walks them must use the named fields rather than assume a fixed step between values.
     */
    public static int id7f140004 = 2132017156;

    public static int id7f140005 = 2132017157;

    public static int id7f140006 = 2132017158;

    public static int id7f140007 = 2132017159;

    public static int id7f140008 = 2132017160;

    public static int id7f140009 = 2132017161;

    public static int id7f14000a = 2132017162;

    public static int id7f14000b = 2132017163;

    public static int id7f14000c = 2132017164;

    public static int id7f14000e = 2132017166;

    public static int id7f14000f = 2132017167;

    public static int id7f140010 = 2132017168;

    public static int id7f140011 = 2132017169;
}
