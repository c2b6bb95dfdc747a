/*
 * dagger's Factory, without the get() the real one inherits.
 */
package c5;

import remap.Real;

@Real("dagger.internal.Factory")
public interface a_2<T> {
}
