/*
 * rememberNewFolderDialogState keeps one NewFolderDialogState per call position across
 * recompositions. NewFolderDialog reads it and, while isShown is true, builds the title, name
 * field and two buttons as remembered composable lambdas for a Material AlertDialog. The field
 * writes each edit back with setName, and the buttons and the dismiss request call confirm or
 * dismiss on that state, so the state object decides when the dialog shows and holds its name.
 */
package dialogs;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dialog that asks for a new folder's name: a title, a one-line name field, OK and Cancel.
 */
public final class NewFolderDialogKt {
    public static final NewFolderDialogState rememberNewFolderDialogState(Composer composer, int changed) {
        // The replaceable group gives the remembered slot a fixed place; it must close before the
        // return.
        composer.startReplaceableGroup(-1164539618);
        Object state = composer.rememberedValue();
        // Empty only on the first composition; later ones return the stored state, so edits
        // survive recomposition.
        if (state == Composer.Companion.getEmpty()) {
            state = new NewFolderDialogState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (NewFolderDialogState) state;
    }

    /** Shows nothing until state.show is called; OK hands the name on, Cancel and a tap outside close it. */
    public static final void NewFolderDialog(String title, NewFolderDialogState state, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1349806137);
        if (state.isShown()) {
            // The shown and hidden branches open groups with different keys, so Compose does not
            // mix their slots; the hidden one is left empty.
            composer2.startReplaceableGroup(-1862329604);
            // button uses key and key + 1, so 1519421417 and 1519421418 here; these keys must not
            // collide with other groups.
            Function2 confirmButton = button(1519421417, android.R.string.ok, state::confirm, composer2);
            Function2 dismissButton = button(-1063455624, android.R.string.cancel, state::dismiss, composer2);
            Function2 titleText = ComposableLambdaKt.rememberComposableLambda(-1393917452, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer2, 54);
            Function2 nameField = ComposableLambdaKt.rememberComposableLambda(1020786251, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                // Mask 1032188: every argument but the value, its callback and singleLine (bit 14) takes its default.
                OutlinedTextFieldKt.OutlinedTextField(state.getName(), value -> {
                    state.setName(value);
                    return Unit.INSTANCE;
                }, null, false, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 1032188);
                return Unit.INSTANCE;
            }, composer2, 54);
            // Mask 964: default modifier, shape, colours and properties.
            AndroidAlertDialog_androidKt.AlertDialog(() -> {
                state.dismiss();
                return Unit.INSTANCE;
            }, confirmButton, null, dismissButton, titleText, nameField, null, 0L, 0L, null, composer2, 0, 964);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1862310022);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // changed | 1 forces the rerun to recompose instead of skipping.
            scope.updateScope((c, force) -> {
                NewFolderDialog(title, state, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static Function2 button(int key, int label, Runnable onClick, Composer composer) {
        // Text content for the button, built as a row-scoped lambda.
        Function3 content = ComposableLambdaKt.rememberComposableLambda(key, true, (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> {
            TextKt.Text(StringResources_androidKt.stringResource(label, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 54);
        // Wraps the label in a TextButton that runs onClick on tap.
        return ComposableLambdaKt.rememberComposableLambda(key + 1, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            // Mask 510: everything between onClick and the content takes its default.
            ButtonKt.TextButton(() -> {
                onClick.run();
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, content, c, 0, 510);
            return Unit.INSTANCE;
        }, composer, 54);
    }
}
