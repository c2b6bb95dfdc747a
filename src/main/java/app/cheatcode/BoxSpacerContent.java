/*
 * Composable body that draws CheatCodeCardKt.show with a new CheatCodeUiState(true), padding
 * values from h_2.f(16) and a callback that does nothing. invoke unboxes the change flags for
 * Content, and ComposableSingletons wraps INSTANCE as boxSpacerLambda.
 */
package app.cheatcode;

import A1.h_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BoxSpacerContent
implements Function2<Composer, Integer, Unit> {
    public static final BoxSpacerContent INSTANCE = new BoxSpacerContent();

    BoxSpacerContent() {
    }

    public final void Content(Composer composer, int n) {
        // When the change flags masked with 0xB equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is drawn again.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = SizeKt.e(Modifier.Companion, 0.0F, 1, null);
        PaddingValues paddingValues = PaddingKt.a(h_2.f(16));
        CheatCodeCardKt.show(modifier, new CheatCodeUiState(true), paddingValues, () -> doNothing(), composer, 3462);
    }

    @Override
    public Unit invoke(Composer composer, Integer n) {
        Content(composer, n.intValue());
        return Unit.INSTANCE;
    }

    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }
}
