/*
 * Presents the values of a d_2 as a mutable Collection that can shrink but never grow. add and
 * addAll always throw UnsupportedOperationException. Size, emptiness, clearing, value lookup,
 * iteration and single removal delegate to backing, while bulk remove and retain call backing.s()
 * before the inherited loops run over the iterator from backing.V().
 */
package app.mapviews;

import java.util.Collection;
import java.util.Iterator;

import app.mapviews.d_2;

import s5.t_2;
import kotlin.collections.AbstractMutableCollection;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapValuesView<V> extends AbstractMutableCollection<V> implements Collection<V>, KMutableCollection {
    private final d_2<?, V> backing;

    public MapValuesView(d_2<?, V> backing) {
        super();
        t_2.e(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends V> elements) {
        t_2.e(elements, "elements");
        throw new UnsupportedOperationException();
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
        return backing.containsValue(element);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator<V> iterator() {
        return backing.V();
    }

    @Override
    public boolean remove(Object o) {
        // Removes through backing.T with an unchecked cast, so an argument of any type is handed
        // over.
        return backing.T((V) o);
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        t_2.e(elements, "elements");
        this.backing.s();
        // The inherited removeAll walks iterator() and removes each element contained in the
        // argument, returning true if any was removed.
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        t_2.e(elements, "elements");
        this.backing.s();
        return super.retainAll(elements);
    }
}
