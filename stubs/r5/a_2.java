package r5;

import remap.Real;

@Real("kotlin.jvm.functions.Function0")
public interface a_2<R> extends d5.i_2<R> {
    @Real("invoke")
    R d();
}
