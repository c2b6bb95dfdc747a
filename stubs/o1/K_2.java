package o1;

import remap.Real;

@Real("androidx.compose.ui.text.TextLayoutResult")
public final class K_2 {
    private K_2() {}
}
