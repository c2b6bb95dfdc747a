package V0;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.VectorPainter")
public final class q_2 {
    private q_2() {}

    /**
     * Mutable and 0 here; final in the real class.
     */
    @Real("$stable")
    public static int A;
}
