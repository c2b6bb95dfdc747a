package i0;

import remap.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class f_2 implements androidx.compose.ui.graphics.Shape {
    private f_2() {}
}
