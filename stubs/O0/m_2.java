package O0;

import remap.Real;

/** Size, a value class held in a long. */
@Real("androidx.compose.ui.geometry.Size")
public final class m_2 {
    private m_2() {}

    @Real("getHeight-impl")
    public static float g(long size) { throw null; }

    @Real("getWidth-impl")
    public static float i(long size) { throw null; }
}
