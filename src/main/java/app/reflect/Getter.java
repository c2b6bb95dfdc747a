package app.reflect;

public interface Getter<V> extends ReadWriteAccessor<V>, r5.a_2<V> {

    /**
     * Takes no receiver, unlike PropertyGetter.get(thisRef).
     */
    V get();
}
