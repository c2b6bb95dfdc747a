/*
 * Scaffold throws NullPointerException here, whereas Compose's Scaffold composes the top bar,
 * bottom bar and content into one screen.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import remap.Real;

/** Shadows the real ScaffoldKt: Scaffold takes Color and Dp (inline classes), so its JVM name is mangled. */
@Real("androidx.compose.material.ScaffoldKt")
public final class ScaffoldKt {
    private ScaffoldKt() {}

    @Real("Scaffold-27mzLpw")
    public static void Scaffold(Modifier modifier, ScaffoldState scaffoldState, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar, Function3<? super SnackbarHostState, ? super Composer, ? super Integer, Unit> snackbarHost,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled, Shape drawerShape,
            float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int changed1, int defaults) { throw null; }
}
