package u1;

import remap.Real;

@Real("androidx.compose.ui.text.input.VisualTransformation")
public interface d0_2 {
    @Real("Companion")
    a_2 a = null;

    @Real("androidx.compose.ui.text.input.VisualTransformation$Companion")
    final class a_2 {
        private a_2() {}

        @Real("getNone")
        public d0_2 c() { throw null; }
    }
}
