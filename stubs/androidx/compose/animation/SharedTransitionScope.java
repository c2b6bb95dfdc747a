package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import remap.Real;

/** Shadows the real SharedTransitionScope: the code calls sharedElement's synthetic default-argument form. */
@Real("androidx.compose.animation.SharedTransitionScope")
public interface SharedTransitionScope {
    SharedContentState rememberSharedContentState(Object key, Composer composer, int changed);

    /**
     * Throws NullPointerException here; the real function returns the Modifier with the shared
     * element applied.
     */
    @Real("sharedElement$default")
    static Modifier c(SharedTransitionScope scope, Modifier modifier, SharedContentState state,
            AnimatedVisibilityScope animatedVisibilityScope, BoundsTransform boundsTransform, PlaceHolderSize placeHolderSize,
            boolean renderInOverlayDuringTransition, float zIndexInOverlay, OverlayClip clipInOverlayDuringTransition, int mask,
            Object marker) { throw null; }

    @Real("androidx.compose.animation.SharedTransitionScope$SharedContentState")
    final class SharedContentState {
        private SharedContentState() {}
    }

    @Real("androidx.compose.animation.SharedTransitionScope$PlaceHolderSize")
    interface PlaceHolderSize {
    }

    @Real("androidx.compose.animation.SharedTransitionScope$OverlayClip")
    interface OverlayClip {
    }
}
