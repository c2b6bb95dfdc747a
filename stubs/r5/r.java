package r5;

import remap.Real;

@Real("kotlin.jvm.functions.Function4")
public interface r<P1, P2, P3, P4, R> extends d5.i_2<R> {
    @Real("invoke")
    R n(P1 p1, P2 p2, P3 p3, P4 p4);
}
