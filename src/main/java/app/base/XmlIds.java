/*
 * Keeps integer xml resource ids as public static non-final fields. There are three literals, plus
 * two fields copied from the fully qualified generated R.xml entries when the class initializes.
 */
package app.base;

public final class XmlIds {
    public static int id7f0e0000 = 2131623936;

    public static int id7f0e0001 = 2131623937;

    public static int id7f0e0002 = 2131623938;

    /**
     * Copied from R.xml.pref_main. The field name differs from the resource name, so a search by
     * resource name will not find this field.
     */
    public static int mainPreferences = me.magnum.melonds.R.xml.pref_main;

    /**
     * Keeps the resource's own name, pref_cheats, unlike the camelCase field above it.
     */
    public static int pref_cheats = me.magnum.melonds.R.xml.pref_cheats;
}
