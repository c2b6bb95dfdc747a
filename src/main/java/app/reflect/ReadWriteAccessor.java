package app.reflect;

public interface ReadWriteAccessor<V> extends y5.a_2<V> {
}
