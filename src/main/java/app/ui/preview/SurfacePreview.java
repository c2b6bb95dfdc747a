/*
 * A composable preview body that draws the filled Add icon from the default Material set, labelled
 * with the iconDescription string resource. PreviewSingletons wraps it as surfacePreview.
 */
package app.ui.preview;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.base.StyleIds;

import androidx.compose.material.icons.filled.AddKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SurfacePreview implements Function2<Composer, Integer, Unit> {
    public static final SurfacePreview INSTANCE = new SurfacePreview();

    public final void Content(Composer composer, int i) {
        // Skips when the change bits masked with 11 equal 2 and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        IconKt.Icon(AddKt.getAdd(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(StyleIds.iconDescription, composer, 0), null, 0L, composer, 0, 12);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
