package androidx.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import remap.Real;

/** Shadows the real AppBarKt: TopAppBar takes Color and Dp (inline classes), so its JVM name is mangled. */
@Real("androidx.compose.material.AppBarKt")
public final class AppBarKt {
    private AppBarKt() {}

    @Real("TopAppBar-xWeB9-s")
    public static void TopAppBar(Function2<? super Composer, ? super Integer, Unit> title, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, long backgroundColor, long contentColor,
            float elevation, Composer composer, int changed, int defaults) { throw null; }
}
