/*
 * Wraps the given enum array, without copying it, in an EnumEntriesList that answers lookups from
 * it.
 */
package enums;

import kotlin.enums.EnumEntries;

import s5.Intrinsics;

public final class EnumEntriesKt {
    public static final <T extends Enum<T>> EnumEntries<T> enumEntries(T[] entries) {
        Intrinsics.e(entries, "entries");
        return new EnumEntriesList<>(entries);
    }
}
