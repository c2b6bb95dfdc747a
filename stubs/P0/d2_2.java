package P0;

import remap.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface d2_2 {
}
