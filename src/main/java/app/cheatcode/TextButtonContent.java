/*
 * Composable row content that reads StyleIds.buttonText, upper-cases it and passes it to h1_2.b
 * with a value from n0_2.a.a(composer, n0_2.b).l(). invoke forwards the RowScope, composer and
 * unboxed flags to Content.
 */
package app.cheatcode;

import app.base.StyleIds;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import q0.h1_2;
import q0.n0_2;

final class TextButtonContent
implements Function3<RowScope, Composer, Integer, Unit> {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    TextButtonContent() {
    }

    public final void Content(RowScope rowScope, Composer composer, int n) {
        // The receiver scope must be non-null, or Intrinsics throws.
        Intrinsics.checkNotNullParameter((Object)rowScope, (String)"$this$TextButton");
        // With the flags masked by 0x51 equal to 16 and the composer skipping, the earlier output
        // is kept.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Locale.ROOT makes the upper-casing the same on every device locale, so Turkish rules,
        // for example, cannot produce a dotted capital I.
        String text = StringResources_androidKt.stringResource((int)StyleIds.buttonText, (Composer)composer, (int)0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object)text, (String)"toUpperCase(...)");
        h1_2.b(text, null, n0_2.a.a(composer, n0_2.b).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer n) {
        Content(rowScope, composer, n.intValue());
        return Unit.INSTANCE;
    }
}
