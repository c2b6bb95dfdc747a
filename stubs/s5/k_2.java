package s5;

import remap.Real;

@Real("kotlin.jvm.internal.DefaultConstructorMarker")
public final class k_2 {
    private k_2() {}
}
