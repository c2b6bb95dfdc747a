package y5;

import remap.Real;

@Real("kotlin.reflect.KCallable")
public interface a_2<R> {
}
