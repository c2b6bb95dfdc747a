package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import remap.Real;

/** Shadows the real CardKt: Card takes Color and Dp (inline classes), so its JVM names are mangled. */
@Real("androidx.compose.material.CardKt")
public final class CardKt {
    private CardKt() {}

    /** The clickable card. */
    @Real("Card-LPr_se0")
    public static void Card(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, long backgroundColor,
            long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { throw null; }
}
