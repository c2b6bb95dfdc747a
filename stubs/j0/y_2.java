package j0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Real;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.foundation.text.KeyboardActions")
public final class y_2 {
    /** Kotlin's constructor with default arguments (mask 63: all six actions left out). */
    public y_2(Function1<?, ?> onDone, Function1<?, ?> onGo, Function1<?, ?> onNext, Function1<?, ?> onPrevious, Function1<?, ?> onSearch,
            Function1<?, ?> onSend, int mask, DefaultConstructorMarker marker) { throw null; }
}
