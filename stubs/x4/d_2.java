package x4;

import remap.Real;

@Real("dagger.hilt.android.internal.managers.ApplicationComponentManager")
public final class d_2 implements A4.b_2<Object> {
    public d_2(e_2 componentCreator) { throw null; }

    @Real("generatedComponent")
    public Object e() { throw null; }
}
