package b0;

import remap.Real;

@Real("androidx.compose.foundation.layout.WindowInsets")
public interface T_2 {
    @Real("Companion")
    a_2 a = null;

    @Real("androidx.compose.foundation.layout.WindowInsets$Companion")
    final class a_2 {
        private a_2() {}
    }
}
