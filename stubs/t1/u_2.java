package t1;

import remap.Real;

@Real("androidx.compose.ui.text.font.FontStyle")
public final class u_2 {
    private u_2() {}
}
