/*
 * A singleton composable body that shows the previewText string resource; PreviewSingletons wraps
 * INSTANCE as iconPreview, and Compose calls invoke, which passes the change flags on to Content.
 */
package app.ui.preview;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.base.StyleIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconPreview implements Function2<Composer, Integer, Unit> {
    public static final IconPreview INSTANCE = new IconPreview();

    public final void Content(Composer composer, int i) {
        // When the change bits masked with 11 equal 2 and the composer allows skipping, the group
        // is skipped and the previous output stays on screen.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Renders the previewText string as Material Text, leaving every later parameter at its
        // default.
        TextKt.Text(StringResources_androidKt.stringResource(StyleIds.previewText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
