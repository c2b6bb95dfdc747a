package d5;

import remap.Real;

@Real("kotlin.Function")
public interface i_2<R> {
}
