package r5;

import remap.Real;

@Real("kotlin.jvm.functions.Function1")
public interface l_2<P1, R> extends d5.i_2<R> {
    @Real("invoke")
    R k(P1 p1);
}
