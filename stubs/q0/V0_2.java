package q0;

import remap.Real;

@Real("androidx.compose.material.TabPosition")
public final class V0_2 {
    private V0_2() {}
}
