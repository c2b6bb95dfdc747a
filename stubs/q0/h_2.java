package q0;

import remap.Real;

@Real("androidx.compose.material.ButtonColors")
public interface h_2 {
}
