/*
 * Draws the folder screen from a Resource of folders: FolderList shows LoadingIndicator while
 * loading and hands a Success list to FolderContent, which builds a Box holding either a centered
 * no-items message or a LazyColumn of folder rows, plus a bottom-end floating button. The button
 * shows the dialog whose state FolderContent remembers, and the name the dialog returns goes to
 * onAddFolder. Rows come from FolderItemMapper and FolderItemContent, and row clicks reach
 * onFolderClick. Each composable registers a restart lambda that reruns it with its original
 * arguments.
 */
package app.ui.cheats;

import app.base.StyleIds;

import android.content.res.Resources;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material.FloatingActionButtonKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import data.Resource;

import dialogs.NewFolderDialogKt;
import dialogs.NewFolderDialogState;

import model.Folder;

import app.ui.cheats.ComposableSingletonsC;

public final class FolderListKt {
    public static final void FolderList(Modifier modifier, PaddingValues contentPadding, Resource<List<Folder>> folders, Function1<? super Folder, Unit> onFolderClick, Function1<? super String, Unit> onAddFolder, Composer composer, int changed) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(1156545762);
        // Argument slots are 3 bits each from bit 1 (masks 14, 112, 896, 7168, 57344); a slot the
        // caller left at zero is filled from the comparison with 4, 32, 256, 2048 or 16384 if
        // changed and half that if not.
        if ((changed & 14) == 0) {
            i = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerStartRestartGroup.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerStartRestartGroup.changed(folders) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // Lambdas are compared by instance, so a new lambda object on each call marks the
            // argument changed.
            i |= composerStartRestartGroup.changedInstance(onFolderClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= composerStartRestartGroup.changedInstance(onAddFolder) ? 16384 : 8192;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((46811 & i) != 9362 || !composerStartRestartGroup.getSkipping()) {
            // Separate replaceable group keys keep the Loading and Success branches' slots apart
            // when folders switches state.
            if (folders instanceof Resource.Loading) {
                composerStartRestartGroup.startReplaceableGroup(1132531004);
                LoadingIndicatorKt.LoadingIndicator(PaddingKt.padding(modifier, contentPadding), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // Any other Resource, including null, opens and closes an empty group and then
                // throws NoWhenBranchMatchedException.
                if (!(folders instanceof Resource.Success)) {
                    composerStartRestartGroup.startReplaceableGroup(1132529433);
                    composerStartRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerStartRestartGroup.startReplaceableGroup(1132533984);
                // Keeps the flags of modifier, padding and both lambdas in their own slots; the
                // list slot gets the fixed value 512 in place of the Resource's flags.
                FolderContent(modifier, contentPadding, (List) ((Resource.Success) folders).getData(), onFolderClick, onAddFolder, composerStartRestartGroup, (i & 14) | 512 | (i & 112) | (i & 7168) | (i & 57344));
                composerStartRestartGroup.endReplaceableGroup();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((t1, t2) -> FolderList$lambda$1(modifier, contentPadding, folders, onFolderClick, onAddFolder, changed, (Composer) t1, ((Integer) t2).intValue()));
        }
    }

    /**
     * Sets bit 0 of the original flags before updateChangedFlags; since the skip mask includes bit
     * 0, the rerun cannot skip while that bit stays set.
     */
    private static final Unit FolderList$lambda$1(Modifier modifier, PaddingValues paddingValues, Resource resource, Function1 function1, Function1 function12, int i, Composer composer, int i2) {
        FolderList(modifier, paddingValues, resource, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Has no skip test, so it recomposes in full whenever called, and i only feeds the restart
     * call. The dialog state and Resources are read first, then the Box node is opened and
     * configured before its children are emitted.
     */
    private static final void FolderContent(Modifier modifier, PaddingValues paddingValues, List<Folder> list, Function1<? super Folder, Unit> function1, Function1<? super String, Unit> function12, Composer composer, int i) {
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1961175383);
        NewFolderDialogState newFolderDialogStateRememberNewFolderDialogState = NewFolderDialogKt.rememberNewFolderDialogState(composerStartRestartGroup, 0);
        // Resources are captured here because the button's click handler runs outside composition
        // and cannot call stringResource.
        Resources resources = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        Alignment.Companion companion = Alignment.Companion;
        // TopStart alignment applies only to children without their own align, and both the
        // message and the button set one.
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
        // The Box node is created on first composition and reused later, so the Updater.set calls
        // only apply values that differ.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructor = Updater.constructor(composerStartRestartGroup);
        Updater.set(composerConstructor, measurePolicyRememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.set(composerConstructor, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it differs from the value remembered
        // for this node.
        if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.set(composerConstructor, modifierMaterializeModifier, companion2.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Empty list: the content padding plus 24 dp goes on the centered message itself rather
        // than on the Box.
        if (list.isEmpty()) {
            composerStartRestartGroup.startReplaceableGroup(-163619566);
            Modifier modifierAlign = boxScope.align(PaddingKt.padding(PaddingKt.padding(Modifier.Companion, paddingValues), Dp.of(24)), companion.getCenter());
            String strStringResource = StringResources_androidKt.stringResource(StyleIds.noItems, composerStartRestartGroup, 0);
            composer2 = composerStartRestartGroup;
            TextKt.Text(strStringResource, modifierAlign, 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 130556);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composer2 = composerStartRestartGroup;
            composerStartRestartGroup.startReplaceableGroup(-163343015);
            Modifier modifierFillMaxSize$default = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            // Insets covered by the padding are consumed here, while the same padding is given to
            // LazyColumn as content padding.
            Modifier modifierConsumeWindowInsets = WindowInsetsPaddingKt.consumeWindowInsets(modifierFillMaxSize$default, paddingValues);
            // Extra bottom padding keeps the last item clear of the add button
            LazyDslKt.LazyColumn(modifierConsumeWindowInsets, null, PaddingKt.PaddingValues(PaddingKt.calculateStartPadding(paddingValues, composer2.consume(CompositionLocalsKt.getLocalLayoutDirection())), paddingValues.calculateTopPadding(), PaddingKt.calculateEndPadding(paddingValues, composer2.consume(CompositionLocalsKt.getLocalLayoutDirection())), Dp.of(Dp.of(Dp.of(paddingValues.calculateBottomPadding() + Dp.of(16)) + Dp.of(56)) + Dp.of(16))), false, null, null, null, false, (t1) -> {
                return FolderContent$lambda$1$lambda$0(list, function1, (LazyListScope) t1);
            }, composer2, 0, 250);
            composer2.endReplaceableGroup();
        }
        Modifier modifierAlign2 = boxScope.align(Modifier.Companion, companion.getBottomEnd());
        float bottomPadding = paddingValues.calculateBottomPadding();
        float bottomAppBarHeight = 16;
        // Button offsets: bottom is the padding's bottom plus 16 and end is the layout-direction
        // end padding plus 16, e.g. 0 dp end padding gives 16; padding$default with mask 3 leaves
        // start and top at their defaults.
        float dpAdd = Dp.of(bottomPadding + Dp.of(bottomAppBarHeight));
        float fCalculateEndPadding = PaddingKt.calculateEndPadding(paddingValues, composer2.consume(CompositionLocalsKt.getLocalLayoutDirection()));
        NewFolderDialogState newFolderDialogState = newFolderDialogStateRememberNewFolderDialogState;
        Resources resources2 = resources;
        // On click, the dialog is shown with the folderName string as its first argument, and the
        // text it hands back is passed on to onAddFolder.
        FloatingActionButtonKt.FloatingActionButton(() -> FolderContent$lambda$3(newFolderDialogState, resources2, function12), PaddingKt.padding$default(modifierAlign2, 0.0f, 0.0f, Dp.of(fCalculateEndPadding + Dp.of(bottomAppBarHeight)), dpAdd, 3, null), null, null, 0L, 0L, null, ComposableSingletonsC.INSTANCE.getContent(), composer2, 12582912, 124);
        composer2.endNode();
        // Emitted after endNode, so the dialog is not a child of the Box; it shares
        // newFolderDialogState with the button's click handler.
        NewFolderDialogKt.NewFolderDialog(StringResources_androidKt.stringResource(StyleIds.newFolder, composer2, 0), newFolderDialogState, composer2, 0);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((t1, t2) -> FolderContent$lambda$4(modifier, paddingValues, list, function1, function12, i, (Composer) t1, ((Integer) t2).intValue()));
        }
    }

    /**
     * One row per folder with a null key, so rows are keyed by position; content type comes from
     * FolderItemMapper and each row is drawn by FolderItemContent inside a tracked composable
     * lambda.
     */
    private static final Unit FolderContent$lambda$1$lambda$0(List list, Function1 function1, LazyListScope LazyColumn) {
        LazyColumn.items(list.size(), null, new FolderItemMapper(NullKeyFunction.Folders.INSTANCE, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FolderItemContent(list, function1)));
        return Unit.INSTANCE;
    }

    /**
     * Runs at click time, reading folderName from the captured Resources.
     */
    private static final Unit FolderContent$lambda$3(NewFolderDialogState newFolderDialogState, Resources resources, Function1 function12) {
        String string = resources.getString(StyleIds.folderName);
        newFolderDialogState.show(string, s -> FolderContent$lambda$3$lambda$2(function12, s));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the entered name unchanged, with no trimming or empty check here.
     */
    private static final Unit FolderContent$lambda$3$lambda$2(Function1 function12, String it) {
        function12.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Rerun for FolderContent with bit 0 set on its flags; the body runs in full again.
     */
    private static final Unit FolderContent$lambda$4(Modifier modifier, PaddingValues paddingValues, List list, Function1 function1, Function1 function12, int i, Composer composer, int i2) {
        FolderContent(modifier, paddingValues, list, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
