package I0;

import androidx.compose.ui.Alignment;
import remap.Real;

@Real("androidx.compose.ui.Alignment")
public interface c_2 {
    @Real("Companion")
    a_2 a = null;

    @Real("androidx.compose.ui.Alignment$Companion")
    final class a_2 {
        private a_2() {}

        @Real("getTopStart")
        public Alignment o() { throw null; }

        @Real("getCenter")
        public Alignment e() { throw null; }

        @Real("getStart")
        public Alignment.Horizontal k() { throw null; }

        @Real("getCenterHorizontally")
        public Alignment.Horizontal g() { throw null; }
    }
}
