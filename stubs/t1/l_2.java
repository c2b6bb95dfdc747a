package t1;

import remap.Real;

@Real("androidx.compose.ui.text.font.FontFamily")
public abstract class l_2 {
    private l_2() {}
}
