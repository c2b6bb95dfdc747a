package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import remap.Real;

/** Extends the real class so that Composer.consume takes it. */
@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class I0_2<T> extends ProvidableCompositionLocal<T> {
    private I0_2() { super(null); }

    @Real("provides")
    public final J0_2<T> d(T value) { throw null; }
}
