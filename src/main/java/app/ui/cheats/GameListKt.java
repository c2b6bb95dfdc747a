/*
 * Draws the game list from a Resource of games: GameList shows LoadingIndicator while loading and
 * passes a Success list to GameContent. GameContent shows a centered no-items message in a Box
 * when the list is empty, otherwise a LazyColumn whose rows are drawn by GameItemContent with
 * content types from GameItemMapper. GameList may skip when nothing changed, and both composables
 * register restart lambdas that rerun them with their original arguments. Row clicks reach
 * onGameClick through GameClick.
 */
package app.ui.cheats;

import app.base.StyleIds;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import data.Resource;

import app.cheat.model.Game;

public final class GameListKt {
    public static final void GameList(Modifier modifier, PaddingValues contentPadding, Resource<List<Game>> games, Function1<? super Game, Unit> onGameClick, Composer composer, int changed) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(1411501135);
        // Each argument has a 3-bit slot from bit 1 (masks 14, 112, 896, 7168); a zero slot is
        // filled by comparison with the changed bit (4, 32, 256, 2048) or the unchanged bit (2,
        // 16, 128, 1024).
        if ((changed & 14) == 0) {
            i = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerStartRestartGroup.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerStartRestartGroup.changed(games) ? 256 : 128;
        }
        // The click lambda is compared by instance, so a new lambda object marks it changed.
        if ((changed & 7168) == 0) {
            i |= composerStartRestartGroup.changedInstance(onGameClick) ? 2048 : 1024;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((i & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            // Loading shows the spinner with the content padding applied around the caller's
            // modifier.
            if (games instanceof Resource.Loading) {
                composerStartRestartGroup.startReplaceableGroup(1557598304);
                LoadingIndicatorKt.LoadingIndicator(PaddingKt.padding(modifier, contentPadding), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // Any Resource that is neither Loading nor Success, including null, ends in
                // NoWhenBranchMatchedException after an empty group.
                if (!(games instanceof Resource.Success)) {
                    composerStartRestartGroup.startReplaceableGroup(1557596748);
                    composerStartRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerStartRestartGroup.startReplaceableGroup(1557601237);
                // Keeps the flags of modifier, padding and onGameClick in their slots; the list
                // takes the fixed 512 where the Resource's flags were.
                GameContent(modifier, contentPadding, (List) ((Resource.Success) games).getData(), onGameClick, composerStartRestartGroup, (i & 14) | 512 | (i & 112) | (i & 7168));
                composerStartRestartGroup.endReplaceableGroup();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((t1, t2) -> GameList$lambda$1(modifier, contentPadding, games, onGameClick, changed, (Composer) t1, ((Integer) t2).intValue()));
        }
    }

    /**
     * Sets bit 0 of the original flags before updateChangedFlags; with bit 0 in the skip mask, the
     * rerun does not skip while that bit stays set.
     */
    private static final Unit GameList$lambda$1(Modifier modifier, PaddingValues paddingValues, Resource resource, Function1 function1, int i, Composer composer, int i2) {
        GameList(modifier, paddingValues, resource, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Has no skip test and recomposes in full when called; i is used only to forward the padding's
     * flags to LazyColumn and to rebuild the restart call.
     */
    private static final void GameContent(Modifier modifier, PaddingValues paddingValues, List<Game> list, Function1<? super Game, Unit> function1, Composer composer, int i) {
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1123439552);
        if (list.isEmpty()) {
            composerStartRestartGroup.startReplaceableGroup(-432719544);
            // Unlike the non-empty branch, the content padding wraps the Box itself, and the
            // message adds 24 dp more inside it.
            Modifier modifierPadding = PaddingKt.padding(modifier, paddingValues);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // The Box node is created on first composition and reused later, so the Updater.set
            // calls only apply values that differ.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.constructor(composerStartRestartGroup);
            Updater.set(composerConstructor, measurePolicyRememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerConstructor, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the value
            // remembered for this node.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(composerConstructor, modifierMaterializeModifier, companion2.getSetModifier());
            composer2 = composerStartRestartGroup;
            Modifier modifierAlign = BoxScopeInstance.INSTANCE.align(PaddingKt.padding(Modifier.Companion, Dp.of(24)), companion.getCenter());
            TextKt.Text(StringResources_androidKt.stringResource(StyleIds.noItems, composerStartRestartGroup, 0), modifierAlign, 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 130556);
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composer2 = composerStartRestartGroup;
            composer2.startReplaceableGroup(-432418131);
            // Insets covered by the padding are consumed on the list's modifier, while the same
            // padding becomes the list's content padding.
            LazyDslKt.LazyColumn(WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues), null, paddingValues, false, null, null, null, false, (t1) -> {
                return GameContent$lambda$0(list, function1, (LazyListScope) t1);
            }, composer2, (i << 3) & 896, 250);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((t1, t2) -> GameContent$lambda$3(modifier, paddingValues, list, function1, i, (Composer) t1, ((Integer) t2).intValue()));
        }
    }

    /**
     * One row per game with a null key, so rows are keyed by position; every row's content type is
     * null through NullGameKeyFunction.
     */
    private static final Unit GameContent$lambda$0(List list, Function1 function1, LazyListScope LazyColumn) {
        LazyColumn.items(list.size(), null, new GameItemMapper(NullGameKeyFunction.INSTANCE, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new GameItemContent(list, function1)));
        return Unit.INSTANCE;
    }

    /**
     * Rerun for GameContent with bit 0 set on its flags; the body runs in full again.
     */
    private static final Unit GameContent$lambda$3(Modifier modifier, PaddingValues paddingValues, List list, Function1 function1, int i, Composer composer, int i2) {
        GameContent(modifier, paddingValues, list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
