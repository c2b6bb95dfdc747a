/*
 * Three coroutine states; the entries list is built once from values() and returned without
 * rebuilding.
 */
package app.coroutine;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries<SuspendState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SuspendState> getEntries() {
        return $ENTRIES;
    }
}
