package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import remap.Real;

/** Shadows the real FloatingActionButtonKt: it takes Color (inline class) arguments, so its JVM name is mangled. */
@Real("androidx.compose.material.FloatingActionButtonKt")
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {}

    @Real("FloatingActionButton-bogVsAg")
    public static void FloatingActionButton(Function0<Unit> onClick, Modifier modifier, MutableInteractionSource interactionSource,
            Shape shape, long backgroundColor, long contentColor, FloatingActionButtonElevation elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { throw null; }

    /** The same, for content held as a Function2 under its R8 name. */
    @Real("FloatingActionButton-bogVsAg")
    public static void FloatingActionButton(Function0<Unit> onClick, Modifier modifier, MutableInteractionSource interactionSource,
            Shape shape, long backgroundColor, long contentColor, FloatingActionButtonElevation elevation,
            r5.p_2<?, ?, ?> content, Composer composer, int changed, int defaults) { throw null; }
}
