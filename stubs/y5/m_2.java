package y5;

import remap.Real;

@Real("kotlin.reflect.KParameter")
public interface m_2 {
}
