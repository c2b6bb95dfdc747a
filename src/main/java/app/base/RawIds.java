/*
 * Keeps two integer ids as public static non-final fields, read at run time and reassignable by
 * any code.
 */
package app.base;

public final class RawIds {
    public static int id7f0f0002 = 2131689474;

    public static int id7f0f0004 = 2131689476;
}
