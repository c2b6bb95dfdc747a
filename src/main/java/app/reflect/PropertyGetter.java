/*
 * Reads a value of type V from a receiver T through get and exposes a matching Setter accessor.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface PropertyGetter<T, V> extends ReadWriteAccessor<V>, Function1<T, V> {

    V get(T thisRef);
    Setter<T, V> getSetter();

    public interface Setter<T, V> extends Accessor<V>, Function1<T, V> {
    }
}
