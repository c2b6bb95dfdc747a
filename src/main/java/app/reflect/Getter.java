/*
 * A ReadWriteAccessor that is also a Function0, reading its value through get().
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface Getter<V> extends ReadWriteAccessor<V>, Function0<V> {

    V get();
}
