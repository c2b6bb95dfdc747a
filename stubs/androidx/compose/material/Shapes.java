package androidx.compose.material;

import androidx.compose.foundation.shape.CornerBasedShape;
import remap.Real;

/** Shadows the real Shapes: the code calls its getter by its R8 name. */
@Real("androidx.compose.material.Shapes")
public final class Shapes {
    private Shapes() {}

    @Real("getMedium")
    public CornerBasedShape b() { throw null; }
}
