package r5;

import remap.Real;

/** kotlin.jvm.functions.Function1 under a second name (r5.l_2 is the first). */
@Real("kotlin.jvm.functions.Function1")
public interface Function1<P1, R> extends d5.i_2<R> {
    @Real("invoke")
    R k(P1 p1);
}
