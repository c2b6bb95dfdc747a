/*
 * Joins Getter and ReadWriteAccessor for one value type, adding no members.
 */
package app.reflect;

public interface ReadOnlyAccessor<V> extends Getter<V>, ReadWriteAccessor<V> {
}
