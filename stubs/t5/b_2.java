package t5;

import remap.Real;

@Real("kotlin.jvm.internal.markers.KMutableCollection")
public interface b_2 {
}
