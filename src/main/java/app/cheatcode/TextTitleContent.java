/*
 * Composable body that reads the StyleIds.titleText string resource and hands it to h1_2.b. invoke
 * unboxes the change flags for Content, and ComposableSingletons wraps INSTANCE as
 * textTitleLambda.
 */
package app.cheatcode;

import app.base.StyleIds;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.h1_2;

final class TextTitleContent
implements Function2<Composer, Integer, Unit> {
    public static final TextTitleContent INSTANCE = new TextTitleContent();

    TextTitleContent() {
    }

    public final void Content(Composer composer, int n) {
        // When the masked flags equal 2 and the composer reports skipping, the group is skipped
        // and the previous text stays.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String text = StringResources_androidKt.stringResource((int)StyleIds.titleText, (Composer)composer, (int)0);
        h1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public Unit invoke(Composer composer, Integer n) {
        Content(composer, n.intValue());
        return Unit.INSTANCE;
    }
}
