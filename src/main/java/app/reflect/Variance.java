/*
 * Three variance kinds, returned in declaration order by getEntries from one cached EnumEntries.
 */
package app.reflect;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Variance> getEntries() {
        return entries;
    }
}
