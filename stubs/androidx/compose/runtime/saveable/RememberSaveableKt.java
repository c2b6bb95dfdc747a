package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import remap.Real;

/**
 * Shadows the real RememberSaveableKt: its two rememberSaveable overloads (for T and for
 * MutableState<T>) take the same Java arguments, so javac cannot choose. This declares the one for T.
 */
@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) { throw null; }
}
