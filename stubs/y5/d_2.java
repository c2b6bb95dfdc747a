package y5;

import remap.Real;

@Real("kotlin.reflect.KClassifier")
public interface d_2 {
}
