package B4;

import remap.Real;

@Real("dagger.internal.Preconditions")
public final class d_2 {
    private d_2() {}

    @Real("checkNotNullFromProvides")
    public static <T> T d(T reference) { throw null; }
}
