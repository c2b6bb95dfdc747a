package t5;

import remap.Real;

@Real("kotlin.jvm.internal.markers.KMutableSet")
public interface f_2 extends b_2 {
}
