package j0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Real;

@Real("androidx.compose.foundation.text.KeyboardActions")
public final class y_2 {
    /** Kotlin's constructor with default arguments (mask 63: all six actions left out). */
    public y_2(r5.l_2<?, ?> onDone, r5.l_2<?, ?> onGo, r5.l_2<?, ?> onNext, r5.l_2<?, ?> onPrevious, r5.l_2<?, ?> onSearch,
            r5.l_2<?, ?> onSend, int mask, DefaultConstructorMarker marker) { throw null; }
}
