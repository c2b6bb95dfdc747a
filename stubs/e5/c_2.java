/*
 * AbstractList's shape: subclasses supply c() and get(), but every List member here throws
 * NullPointerException, where Kotlin derives them from size and get.
 */
package e5;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import remap.Real;

/** kotlin.collections.AbstractList, with the List members Java needs declared here. */
@Real("kotlin.collections.AbstractList")
public abstract class c_2<E> implements List<E> {
    /**
     * Null here, where Kotlin's Companion is a live object.
     */
    @Real("Companion")
    public static final Companion n = null;

    protected c_2() {}

    @Real("getSize")
    public abstract int c();

    public abstract E get(int index);

    public final int size() { throw null; }
    public Iterator<E> iterator() { throw null; }
    public ListIterator<E> listIterator() { throw null; }
    public ListIterator<E> listIterator(int index) { throw null; }
    public List<E> subList(int from, int to) { throw null; }
    public int indexOf(Object element) { throw null; }
    public int lastIndexOf(Object element) { throw null; }
    public boolean contains(Object element) { throw null; }
    public boolean containsAll(Collection<?> elements) { throw null; }
    public boolean isEmpty() { throw null; }
    public Object[] toArray() { throw null; }
    public <T> T[] toArray(T[] array) { throw null; }
    public boolean add(E element) { throw null; }
    public void add(int index, E element) { throw null; }
    public boolean addAll(Collection<? extends E> elements) { throw null; }
    public boolean addAll(int index, Collection<? extends E> elements) { throw null; }
    public E set(int index, E element) { throw null; }
    public E remove(int index) { throw null; }
    public boolean remove(Object element) { throw null; }
    public boolean removeAll(Collection<?> elements) { throw null; }
    public boolean retainAll(Collection<?> elements) { throw null; }
    public void clear() { throw null; }

    @Real("kotlin.collections.AbstractList$Companion")
    public static final class Companion {
        private Companion() {}

        @Real("checkElementIndex$kotlin_stdlib")
        public final void b(int index, int size) { throw null; }
    }
}
