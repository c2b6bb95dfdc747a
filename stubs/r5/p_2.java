package r5;

import remap.Real;

@Real("kotlin.jvm.functions.Function2")
public interface p_2<P1, P2, R> extends d5.i_2<R> {
    @Real("invoke")
    R q(P1 p1, P2 p2);
}
