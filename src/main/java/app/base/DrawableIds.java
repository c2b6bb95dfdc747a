/*
 * Keeps integer drawable ids as public static non-final fields. Most are literals; the last two
 * are copied from the generated R.drawable entries when the class initializes. Because none is
 * final, readers get the value at run time, and a reassignment anywhere changes what every later
 * reader sees while R itself stays unchanged.
 */
package app.base;

import me.magnum.melonds.R;

public final class DrawableIds {
    /**
     * The literal fields are not kept in numeric order, so finding a field by its value means
     * scanning all of them.
     */
    public static int id7f0800c8 = 2131230920;

    public static int id7f0800c9 = 2131230921;

    public static int id7f0800ca = 2131230922;

    public static int id7f0800cb = 2131230923;

    public static int id7f0800cc = 2131230924;

    public static int id7f0800d1 = 2131230929;

    public static int id7f0800d2 = 2131230930;

    public static int id7f0800d3 = 2131230931;

    public static int id7f080079 = 2131230841;

    public static int id7f08007b = 2131230843;

    public static int id7f08007c = 2131230844;

    public static int id7f080085 = 2131230853;

    public static int id7f080086 = 2131230854;

    public static int id7f080087 = 2131230855;

    public static int id7f080088 = 2131230856;

    public static int id7f080089 = 2131230857;

    public static int id7f08008a = 2131230858;

    public static int id7f08008b = 2131230859;

    public static int id7f08008c = 2131230860;

    public static int id7f08008d = 2131230861;

    public static int id7f08008e = 2131230862;

    public static int id7f08008f = 2131230863;

    public static int id7f080090 = 2131230864;

    public static int id7f080091 = 2131230865;

    public static int id7f080092 = 2131230866;

    public static int id7f080093 = 2131230867;

    public static int id7f080094 = 2131230868;

    public static int id7f08009f = 2131230879;

    public static int id7f0800a3 = 2131230883;

    public static int id7f0800af = 2131230895;

    public static int id7f0800b6 = 2131230902;

    public static int id7f0800bb = 2131230907;

    public static int id7f0800bc = 2131230908;

    public static int id7f0800c1 = 2131230913;

    // Named ids the composables read, from the generated R.

    public static int addBackground = R.drawable.add_background;

    /**
     * Copied from R.drawable.chip_icon when DrawableIds is initialized; it does not follow any
     * later change to a field of this class.
     */
    public static int chipIcon = R.drawable.chip_icon;
}
