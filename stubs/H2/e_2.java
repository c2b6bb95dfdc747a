package H2;

import remap.Real;

@Real("androidx.room.util.StringUtil")
public final class e_2 {
    private e_2() {}

    @Real("newStringBuilder")
    public static StringBuilder b() { throw null; }

    @Real("appendPlaceholders")
    public static void a(StringBuilder builder, int count) { throw null; }
}
