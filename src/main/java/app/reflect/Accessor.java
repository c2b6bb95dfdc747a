/*
 * Combines KCallable<R> and Function<R> into one type, adding no members.
 */
package app.reflect;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface Accessor<R> extends KCallable<R>, Function<R> {
}
