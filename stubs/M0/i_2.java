package M0;

import remap.Real;

@Real("androidx.compose.ui.draw.DrawResult")
public final class i_2 {
    private i_2() {}
}
