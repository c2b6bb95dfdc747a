package components;

import remap.Real;

@Real("dagger.hilt.internal.UnsafeCasts")
public final class ComponentUnwrapper {
    private ComponentUnwrapper() {}

    @Real("unsafeCast")
    public static <T> T unwrap(Object object) { throw null; }
}
