/*
 * Kotlin's Function2, with invoke declared as q.
 */
package r5;

import remap.Real;
import kotlin.Function;

@Real("kotlin.jvm.functions.Function2")
public interface p_2<P1, P2, R> extends Function<R> {
    @Real("invoke")
    R q(P1 p1, P2 p2);
}
