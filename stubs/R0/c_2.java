package R0;

import remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public interface c_2 extends f_2 {
    @Real("drawContent")
    void R1();
}
