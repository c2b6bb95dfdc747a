package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.foundation.layout.BoxScope")
public interface d_2 {
    @Real("align")
    androidx.compose.ui.e_2 a(Modifier modifier, Alignment alignment);
}
