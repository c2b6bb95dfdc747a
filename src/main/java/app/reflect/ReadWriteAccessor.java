/*
 * A KCallable returning V that declares no members of its own.
 */
package app.reflect;

import kotlin.reflect.KCallable;

public interface ReadWriteAccessor<V> extends KCallable<V> {
}
