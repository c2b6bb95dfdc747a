package androidx.compose.ui;

import remap.Real;

/** Modifier; extends the real one so that it passes where a Modifier is asked for. */
@Real("androidx.compose.ui.Modifier")
public interface e_2 extends Modifier {
    @Real("Companion")
    a_2 a_5 = null;

    @Real("androidx.compose.ui.Modifier$Companion")
    abstract class a_2 implements e_2 {
        private a_2() {}
    }
}
