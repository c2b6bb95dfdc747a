package b0;

import androidx.compose.foundation.layout.PaddingValues;
import remap.Real;

/** PaddingValues; extends the real one so that it passes where PaddingValues are asked for. */
@Real("androidx.compose.foundation.layout.PaddingValues")
public interface B_2 extends PaddingValues {
}
