package androidx.compose.material;

import remap.Real;

/** Shadows the real Colors: the code calls its getters by their R8 names, whose real JVM names are mangled. */
@Real("androidx.compose.material.Colors")
public final class Colors {
    private Colors() {}

    @Real("getError-0d7_KjU")
    public long d() { throw null; }

    @Real("getOnBackground-0d7_KjU")
    public long e() { throw null; }

    @Real("getOnSecondary-0d7_KjU")
    public long h() { throw null; }

    @Real("getOnSurface-0d7_KjU")
    public long i() { throw null; }

    @Real("getSecondary-0d7_KjU")
    public long l() { throw null; }

    @Real("getSurface-0d7_KjU")
    public long n() { throw null; }

    @Real("getPrimary-0d7_KjU")
    public long getPrimary() { throw null; }
    @Real("getOnPrimary-0d7_KjU")
    public long getOnPrimary() { throw null; }
}
