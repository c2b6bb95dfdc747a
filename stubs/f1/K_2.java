package f1;

import remap.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface K_2 {
}
