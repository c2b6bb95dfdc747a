/*
 * Fills the given modifier with a Box and centers a CircularProgressIndicator in it; FolderList
 * and GameList show it for the Loading state. It records whether the modifier changed, skips when
 * it did not and the composer allows skipping, and registers a restart lambda that reruns it with
 * the same modifier.
 */
package app.ui.cheats;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingIndicatorKt {
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2353038);
        // The modifier's slot is bits 1 to 3 (mask 14); left at zero by the caller, it is filled
        // with 4 if the modifier changed or 2 if not.
        if ((changed & 14) == 0) {
            i = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        // Skips only when i & 11 is 2: unchanged bit set, with bit 3 and force bit 0 clear; a
        // changed modifier gives 4 & 11 = 0, so the body runs.
        if ((i & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            Alignment.Companion companion = Alignment.Companion;
            // TopStart applies only to children without their own align; the spinner sets center
            // alignment itself.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // First composition creates the layout node; later ones reuse it, and Updater.set then
            // applies only values that changed.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.constructor(composerStartRestartGroup);
            Updater.set(composerConstructor, measurePolicyRememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerConstructor, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the one
            // remembered for this node.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(composerConstructor, modifierMaterializeModifier, companion2.getSetModifier());
            ProgressIndicatorKt.CircularProgressIndicator(BoxScopeInstance.INSTANCE.align(Modifier.Companion, companion.getCenter()), 0L, 0.0f, 0L, 0, composerStartRestartGroup, 0, 30);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((t1, t2) -> LoadingIndicator$lambda$1(modifier, changed, (Composer) t1, ((Integer) t2).intValue()));
        }
    }

    /**
     * Sets bit 0 of the original flags before updateChangedFlags; since the skip mask includes bit
     * 0, the rerun draws the Box again.
     */
    private static final Unit LoadingIndicator$lambda$1(Modifier modifier, int i, Composer composer, int i2) {
        LoadingIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
