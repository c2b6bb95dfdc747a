package t1;

import remap.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public final class y_2 {
    private y_2() {}
}
