/*
 * Presents an enum array as a list. Size, get, contains and the index lookups read the stored
 * array directly, relying on each constant sitting at the index of its ordinal.
 */
package enums;

import e5.c_2;

import kotlin.collections.ArraysKt;

import java.io.Serializable;

import kotlin.enums.EnumEntries;

import s5.Intrinsics;

final class EnumEntriesList<T extends Enum<T>> extends c_2<T> implements EnumEntries<T>, Serializable {
    private final T[] entries;

    public EnumEntriesList(T[] entries) {
        Intrinsics.e(entries, "entries");
        this.entries = entries;
    }

    @Override
    public int c() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-enum arguments, null included, give false before any cast.
        if (!(element instanceof Enum)) {
            return false;
        }
        return contains((T) (Enum) element);
    }

    /**
     * Membership is a single probe: the element counts only if the slot at its ordinal holds that
     * same instance. An out-of-range ordinal, or a constant of another enum type, gives false.
     */
    public boolean contains(T element) {
        Intrinsics.e(element, "element");
        return ArraysKt.getOrNull(this.entries, element.ordinal()) == element;
    }

    @Override
    public T get(int index) {
        c_2.n.b(index, this.entries.length);
        return this.entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOf((T) (Enum) element);
    }

    public int indexOf(T element) {
        Intrinsics.e(element, "element");
        int ordinal = element.ordinal();
        return ArraysKt.getOrNull(this.entries, ordinal) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return lastIndexOf((T) (Enum) element);
    }

    public int lastIndexOf(T element) {
        Intrinsics.e(element, "element");
        // Ordinals are unique within an enum, so the last index always equals the first.
        return indexOf(element);
    }
}
