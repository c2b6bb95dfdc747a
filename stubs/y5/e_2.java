package y5;

import remap.Real;

@Real("kotlin.reflect.KDeclarationContainer")
public interface e_2 {
}
