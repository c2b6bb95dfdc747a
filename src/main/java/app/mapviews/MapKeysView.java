/*
 * Exposes the keys of a d_2 as a mutable Set. Size, emptiness, membership, clearing, iteration,
 * adding and single removals go straight to backing. Bulk add, remove and retain first call
 * backing.s() and then fall back to the inherited loops, which route each element through add,
 * remove or the iterator. build() calls backing.r() and returns either this view or one shared
 * empty instance.
 */
package app.mapviews;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.mapviews.d_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import s5.t_2;
import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MapKeysView<E> extends AbstractMutableSet<E> implements Set<E>, Serializable, KMutableSet {
    private static final Sentinel marker = new Sentinel(null);
    /**
     * Shared result of build() for an empty set, so every empty build returns this same object.
     */
    private static final MapKeysView EMPTY = new MapKeysView<>(d_2.A.e());
    private final d_2<E, ?> backing;

    public MapKeysView(d_2<E, ?> backing) {
        super();
        t_2.e(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean add(E e) {
        // True exactly when backing.p returns zero or more; a negative result means false.
        return this.backing.p(e) >= 0;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        t_2.e(elements, "elements");
        this.backing.s();
        // The inherited addAll calls add once per element and reports true if any of those calls
        // did.
        return super.addAll(elements);
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    public final Set<E> build() {
        this.backing.r();
        // Emptiness is read after r() has run; with zero entries this instance is dropped in
        // favour of EMPTY.
        if (size() > 0) {
            return this;
        }
        return EMPTY;
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return this.backing.J();
    }

    @Override
    public boolean remove(Object o) {
        // The cast is unchecked, so an argument of any type is handed to backing.S.
        return this.backing.S((E) o);
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        t_2.e(elements, "elements");
        this.backing.s();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        t_2.e(elements, "elements");
        this.backing.s();
        return super.retainAll(elements);
    }

    public MapKeysView() {
        this(new d_2());
    }

    private static final class Sentinel {
        public Sentinel(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Sentinel() {
        }
    }
}
