package a0;

import remap.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface l_2 {
}
