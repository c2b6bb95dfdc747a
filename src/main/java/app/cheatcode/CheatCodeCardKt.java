/*
 * Draws the cheat-code editor from a CheatCodeUiState: show pads the modifier, shows a
 * LoadingIndicator while isLoading is true, and otherwise opens a Column holding name, description
 * and code fields and a Save text button. Each field writes its edits straight back into the
 * state, whose snapshot values drive the next recomposition. The code field formats every edit
 * with formatCheatCode, and one completeness check decides both the error line and whether Save is
 * enabled. Column only opens the layout node, so show must add the children and call endNode
 * itself.
 */
package app.cheatcode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.input.CheatCodeInput;
import app.text.field.BasicTextFieldKt;
import app.ui.cheats.LoadingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import me.magnum.melonds.R;

import r5.p_2;

import androidx.compose.ui.text.input.TextFieldValue;

import w0.m_2;

/**
 * The cheat-code editor: a spinner while the cheat loads, then fields for its name, description and
 * code, and a Save button. The code is formatted as it is typed (formatCheatCode); while it is
 * incomplete (isCompleteCode) the field shows an error line and Save is disabled.
 */
public final class CheatCodeCardKt {
    /** The code field's error line. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final Function2<Composer, Integer, Unit> INCOMPLETE_CODE = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1312906011, false, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                // Built once as a static composable lambda with a fixed key, so every
                // recomposition reuses the same instance; the text is read from resources with the
                // lambda's own composer.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.incomplete_cheat_code, c, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            });

    public static final void show(Modifier modifier, CheatCodeUiState state, PaddingValues contentPadding, Function0<Unit> onSave,
            Composer composer, int changed) {
        // The restart group pairs with endRestartGroup below, and every path between them must
        // leave its groups and nodes balanced.
        Composer composer2 = composer.startRestartGroup(-1753226389);
        Modifier padded = PaddingKt.padding(modifier, contentPadding);
        // The two branches use different replaceable group keys, so switching from loading to
        // loaded replaces the spinner's slots instead of reusing them for the form.
        if (state.isLoading()) {
            composer2.startReplaceableGroup(-1201883306);
            LoadingIndicatorKt.LoadingIndicator(padded, composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1201880190);
            Column(padded, composer2);
            // With mask 1 the fraction argument is ignored and its default, the full width,
            // applies; all three fields share this modifier.
            Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // Masks: all but the value, callback, modifier and label take their defaults.
            OutlinedTextFieldKt.OutlinedTextField(state.getName(), value -> {
                state.setName(value);
                return Unit.INSTANCE;
            }, fullWidth, false, false, null, ComposableSingletons.textLabelLambda, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, null, composer2, 0, 0, 1048504);
            OutlinedTextFieldKt.OutlinedTextField(state.getDescription(), value -> {
                state.setDescription(value);
                return Unit.INSTANCE;
            }, fullWidth, false, false, null, ComposableSingletons.textSubtitleLambda, null, null, null, false, null, null, null, false, 0,
                    0, null, null, null, composer2, 0, 0, 1048504);
            // Computed once per composition from the current text, so the error line and the Save
            // button's enabled flag always agree.
            boolean complete = CheatCodeKt.isCompleteCode(state.getCode().getText());
            // The code field also shows an error line while incomplete (errorText and isError, bits 10 and 11, given).
            BasicTextFieldKt.BasicTextField((TextFieldValue) (Object) state.getCode(), value -> {
                // Each raw edit is replaced by its formatted form before it is stored, so the
                // state never holds unformatted input.
                state.setCode(CheatCodeKt.formatCheatCode((CheatCodeInput) (Object) value));
                return d5.K_2.a;
            }, (Modifier) (Object) fullWidth, false, false, null, (p_2) (Object) ComposableSingletons.textBodyLambda, null, null, null,
                    (p_2) (Object) INCOMPLETE_CODE, !complete, null, null, null, false, 0, 0, null, null, null, (m_2) (Object) composer2, 0, 0, 0,
                    0x1FF3B8);
            // Mask 506: enabled is given, the rest between onClick and the content takes its default.
            ButtonKt.TextButton(onSave, null, complete, null, null, null, null, null, null, ComposableSingletons.textButtonLambda, composer2, 0,
                    506);
            // Closes the node that Column started; without it the layout node and the replaceable
            // group would be left unbalanced.
            composer2.endNode();
            composer2.endReplaceableGroup();
        }
        // A non-null scope means this call can be restarted; the lambda re-runs show with the same
        // arguments and the changed flags with their lowest bit set.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                show(modifier, state, contentPadding, onSave, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Starts a Column node (top arrangement, start alignment); the caller adds the children and ends it. */
    private static void Column(Modifier modifier, Composer composer) {
        Alignment.Companion alignment = Alignment.Companion;
        // Children are measured top to bottom and aligned to the start edge.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(),
                composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        // Fails through invalidApplier when the composer has no applier, since a node could not be
        // attached.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        // A first composition creates a new layout node; later ones reuse the node already in the
        // slot table.
        if (composer.getInserting()) {
            composer.createNode(node.getConstructor());
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor(composer);
        Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The key hash is only written when the node is new or the remembered hash differs, so
        // unchanged recompositions skip the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(updater, materialized, node.getSetModifier());
    }
}
