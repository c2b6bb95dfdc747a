/*
 * Kotlin's Function3, with invoke declared as i.
 */
package r5;

import remap.Real;
import kotlin.Function;

@Real("kotlin.jvm.functions.Function3")
public interface q_2<P1, P2, P3, R> extends Function<R> {
    @Real("invoke")
    R i(P1 p1, P2 p2, P3 p3);
}
