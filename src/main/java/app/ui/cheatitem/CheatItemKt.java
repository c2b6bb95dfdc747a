package app.ui.cheatitem;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.cheat.model.Cheat;
import app.cheats.CheatEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A cheat of a cheat list: its name, its description when it has one, and a check box that shows
 * whether it is enabled. A tap anywhere on the card calls onClick.
 */
public final class CheatItemKt {
    public static final void CheatItem(Modifier modifier, CheatEntry entry, Function0 onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-2131430373);
        Cheat cheat = entry.getCheat();
        String description = cheat.getDescription();
        Function2 text = text(-1429387110, cheat.getName(), composer2);
        // Remembered in every composition so that the slots stay in place; shown only for a description.
        Function2 descriptionText = text(1722106372, description, composer2);
        Function2 secondaryText = description == null || description.isEmpty() ? null : descriptionText;
        Function2 trailing = ComposableLambdaKt.rememberComposableLambda(-1140418385, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            // No onCheckedChange: the box only shows the state, the card's tap changes it. Mask 60 leaves the rest at its defaults.
            CheckboxKt.Checkbox(cheat.isEnabled(), null, null, false, null, null, c, 0, 60);
            return Unit.INSTANCE;
        }, composer2, 54);
        Function2 content = ComposableLambdaKt.rememberComposableLambda(-325305452, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            // Mask 27: no modifier, icon or overline, and the default secondary-text layout.
            ListItemKt.ListItem(null, null, secondaryText, false, null, trailing, text, c, 0, 27);
            return Unit.INSTANCE;
        }, composer2, 54);
        CardKt.Card((Function0<Unit>) (Object) onClick, PaddingKt.padding(modifier, Dp.of(4)), true, null, 0L, 0L, null, 0f, null, content,
                composer2, 0, 508);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                CheatItem(modifier, entry, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static Function2 text(int key, String value, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 54);
    }
}
