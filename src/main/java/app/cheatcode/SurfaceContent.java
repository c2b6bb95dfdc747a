/*
 * Composable body that passes h0_2.a a painter for the default Info icon and a content description
 * read from StyleIds.iconContentDescription. invoke unboxes the change flags for Content, and
 * ComposableSingletons wraps INSTANCE as surfaceLambda.
 */
package app.cheatcode;

import app.base.StyleIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import V0.q_2;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import q0.h0_2;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.InfoKt;

final class SurfaceContent
implements Function2<Composer, Integer, Unit> {
    public static final SurfaceContent INSTANCE = new SurfaceContent();

    SurfaceContent() {
    }

    public final void Content(Composer composer, int n) {
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // rememberVectorPainter keeps the painter across recompositions, and both the painter and
        // the string are resolved through the current composer.
        h0_2.a(VectorPainterKt.rememberVectorPainter(InfoKt.getInfo(Icons.INSTANCE.getDefault()), composer, 0), StringResources_androidKt.stringResource(StyleIds.iconContentDescription, composer, 0), null, 0L, composer, q_2.A, 12);
    }

    @Override
    public Unit invoke(Composer composer, Integer n) {
        Content(composer, n.intValue());
        return Unit.INSTANCE;
    }
}
