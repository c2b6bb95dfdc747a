/*
 * Every method throws NullPointerException, unlike Compose's animateContentSize.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import remap.Real;

@Real("androidx.compose.animation.AnimationModifierKt")
public final class f_2 {
    private f_2() {}

    @Real("animateContentSize$default")
    public static Modifier b(Modifier modifier, FiniteAnimationSpec<?> animationSpec, r5.p_2<?, ?, ?> finishedListener,
            int mask, Object marker) { throw null; }
}
