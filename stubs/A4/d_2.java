package A4;

import remap.Real;

@Real("dagger.hilt.internal.Preconditions")
public final class d_2 {
    private d_2() {}

    @Real("checkState")
    public static void c(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) { throw null; }
}
