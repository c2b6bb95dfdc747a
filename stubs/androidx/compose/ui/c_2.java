package androidx.compose.ui;

import remap.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class c_2 {
    private c_2() {}

    @Real("materializeModifier")
    public static e_2 f(androidx.compose.runtime.Composer composer, Modifier modifier) { throw null; }
}
