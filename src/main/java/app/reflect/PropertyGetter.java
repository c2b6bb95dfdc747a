package app.reflect;

public interface PropertyGetter<T, V> extends ReadWriteAccessor<V>, r5.l_2<T, V> {

    /**
     * Needs the receiver, unlike Getter.get().
     */
    V get(T thisRef);
    Setter<T, V> getSetter();

    public interface Setter<T, V> extends Accessor<V>, r5.l_2<T, V> {
    }
}
