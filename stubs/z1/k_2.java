package z1;

import remap.Real;

@Real("androidx.compose.ui.text.style.TextDecoration")
public final class k_2 {
    private k_2() {}
}
