package q0;

import remap.Real;

@Real("androidx.compose.material.TextFieldColors")
public interface Z0_2 {
}
