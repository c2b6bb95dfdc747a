package d5;

import remap.Real;

/** kotlin.Unit under a second name (d5.K_2 is the first). */
@Real("kotlin.Unit")
public final class Unit {
    private Unit() {}

    @Real("INSTANCE")
    public static final Unit a = null;
}
