package app.reflect;

public interface Accessor<R> extends y5.a_2<R>, d5.i_2<R> {
}
