package A4;

import remap.Real;

@Real("dagger.hilt.internal.UnsafeCasts")
public final class e_2 {
    private e_2() {}

    @Real("unsafeCast")
    public static <T> T a(Object object) { throw null; }
}
