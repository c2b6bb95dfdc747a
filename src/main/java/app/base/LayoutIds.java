/*
 * Keeps five integer layout ids as public static non-final fields. Readers get the value at run
 * time, and these fields cannot be used as switch case labels.
 */
package app.base;

public final class LayoutIds {
    public static int id7f030006 = 2130903046;

    public static int id7f030011 = 2130903057;

    public static int id7f030012 = 2130903058;

    public static int id7f030013 = 2130903059;

    public static int id7f030014 = 2130903060;
}
