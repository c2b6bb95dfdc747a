/*
 * Joins PropertyGetter and ReadWriteAccessor for one value type, declaring nothing new.
 */
package app.reflect;

public interface ReadOnlyProperty<T, V> extends PropertyGetter<T, V>, ReadWriteAccessor<V> {
}
