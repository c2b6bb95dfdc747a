/*
 * Every constructor and method throws NullPointerException, unlike kotlin-stdlib's MapBuilder, so
 * no map can be built or read here.
 */
package app.mapviews;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import remap.Real;

/** kotlin-stdlib's MapBuilder, the backing map of the builder collections copied in this package. */
@Real("kotlin.collections.builders.MapBuilder")
public final class d_2<K, V> implements Map<K, V> {
    /**
     * Null here, whereas kotlin-stdlib sets its Companion field to the companion instance.
     */
    @Real("Companion")
    public static final Companion A = null;

    public d_2() { throw null; }

    @Real("addKey$kotlin_stdlib")
    public final int p(K key) { throw null; }

    @Real("checkIsMutable$kotlin_stdlib")
    public final void s() { throw null; }

    @Real("build")
    public final Map<K, V> r() { throw null; }

    @Real("keysIterator$kotlin_stdlib")
    public final KeysItr<K, V> J() { throw null; }

    @Real("removeKey$kotlin_stdlib")
    public final boolean S(K key) { throw null; }

    @Real("valuesIterator$kotlin_stdlib")
    public final ValuesItr<K, V> V() { throw null; }

    @Real("removeValue$kotlin_stdlib")
    public final boolean T(V value) { throw null; }

    public int size() { throw null; }
    public boolean isEmpty() { throw null; }
    public boolean containsKey(Object key) { throw null; }
    public boolean containsValue(Object value) { throw null; }
    public V get(Object key) { throw null; }
    public V put(K key, V value) { throw null; }
    public V remove(Object key) { throw null; }
    public void putAll(Map<? extends K, ? extends V> from) { throw null; }
    public void clear() { throw null; }
    public Set<K> keySet() { throw null; }
    public Collection<V> values() { throw null; }
    public Set<Map.Entry<K, V>> entrySet() { throw null; }

    @Real("kotlin.collections.builders.MapBuilder$Companion")
    public static final class Companion {
        private Companion() {}

        @Real("getEmpty$kotlin_stdlib")
        public final d_2 e() { throw null; }
    }

    @Real("kotlin.collections.builders.MapBuilder$KeysItr")
    public abstract static class KeysItr<K, V> implements Iterator<K> {
        private KeysItr() {}
    }

    @Real("kotlin.collections.builders.MapBuilder$ValuesItr")
    public abstract static class ValuesItr<K, V> implements Iterator<V> {
        private ValuesItr() {}
    }
}
