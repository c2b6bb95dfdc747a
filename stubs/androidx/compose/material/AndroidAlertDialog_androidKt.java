package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import remap.Real;

/** Shadows the real AndroidAlertDialog_androidKt: AlertDialog takes Color (inline class), so its JVM names are mangled. */
@Real("androidx.compose.material.AndroidAlertDialog_androidKt")
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {}

    /** The dialog with a confirm and a dismiss button. */
    @Real("AlertDialog-6oU6zVQ")
    public static void AlertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> text, Shape shape,
            long backgroundColor, long contentColor, DialogProperties properties, Composer composer, int changed, int defaults) { throw null; }
}
