/*
 * A composable preview body that draws the auto-mirrored filled List icon, labelled with the
 * iconDescription string. PreviewSingletons wraps it as textPreview.
 */
package app.ui.preview;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.base.StyleIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.automirrored.filled.ListKt;

final class TextPreview implements Function2<Composer, Integer, Unit> {
    public static final TextPreview INSTANCE = new TextPreview();

    public final void Content(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Unlike SurfacePreview, which hands the ImageVector straight to Icon, this wraps it in a
        // remembered VectorPainter, so the same painter is kept across recompositions.
        IconKt.Icon(VectorPainterKt.rememberVectorPainter(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), composer, 0), StringResources_androidKt.stringResource(StyleIds.iconDescription, composer, 0), null, 0L, composer, VectorPainter.$stable, 12);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
