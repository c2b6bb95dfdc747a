/*
 * Renders the cheat list for a LoadState. While loading it shows LoadingIndicator; once loaded it
 * hands the data list to lazyCheatList, which draws either a centred empty-list message in a box
 * or a lazy column with one CheatItem per entry. Both composable methods fold per-parameter change
 * bits, can skip their body, and end by registering a lambda that reruns them with the same
 * arguments. Items are keyed through ItemKeyFunction, typed through NullKeyFunction and drawn by
 * LazyItemContent.
 */
package app.ui.cheats;

import A1.h_2;

import androidx.compose.ui.Alignment;

import app.base.StyleIds;
import app.cheats.CheatEntry;
import app.ui.state.LoadState;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.ui.Modifier;

import b0.B_2;
import b0.W_2;

import c0.b_2;

import d5.K_2;
import kotlin.NoWhenBranchMatchedException;

import h1.g_2;

import java.util.List;

import q0.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import s5.t_2;

import w0.E1_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import w0.Y0_2;
import androidx.compose.runtime.ComposablesKt;
import w0.m_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheatListScreen {
    public static final void cheatListScreen(Modifier modifier, B_2 contentPadding, LoadState<List<CheatEntry>> cheats,
            Function1<? super CheatEntry, K_2> onCheatClick, m_2 composer, int changed) {
        t_2.e(modifier, "modifier");
        t_2.e(contentPadding, "contentPadding");
        t_2.e(cheats, "cheats");
        t_2.e(onCheatClick, "onCheatClick");
        m_2 startRestartGroup = composer.r(-1863343579);
        int dirty;
        // changed holds a three-bit group per parameter: bits 1-3 (0xe) for modifier, 4-6 (0x70)
        // for contentPadding, 7-9 (0x380) for cheats and 10-12 (0x1c00) for onCheatClick. An empty
        // group is filled from a T or l check with 4 or 2 shifted into its slot, such as 32 or 16
        // for contentPadding; a group the caller set is kept.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.T(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.T(cheats) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.l(onCheatClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the two outer bits of each group, and 1170 (0x492) is 2 in every
        // group with bit 0 clear, so the body is skipped only when every parameter reads 2
        // (2|16|128|1024 = 1170) and u() also returns true.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.u()) {
            startRestartGroup.C();
        } else if (cheats instanceof LoadState.Loading) {
            startRestartGroup.U(1719862981);
            LoadingIndicatorKt.LoadingIndicator(p_2.h(modifier, contentPadding), startRestartGroup, 0);
            startRestartGroup.K();
        } else {
            // Any LoadState other than Loading and Loaded throws, after its U is matched by K so
            // the pairs stay even on this path too.
            if (!(cheats instanceof LoadState.Loaded)) {
                startRestartGroup.U(1719861398);
                startRestartGroup.K();
                throw new NoWhenBranchMatchedException();
            }
            startRestartGroup.U(1719865918);
            // Only the data list is passed on, so the cheats group is fixed at 0x200 (4 in bits
            // 7-9) instead of copied, while the other three groups keep their slots because those
            // arguments sit in the same positions.
            lazyCheatList(modifier, contentPadding, (List) ((LoadState.Loaded) cheats).getData(), onCheatClick, startRestartGroup,
                    dirty & 0xe | 0x200 | dirty & 0x70 | dirty & 0x1c00);
            startRestartGroup.K();
        }
        // Reached on every path that does not throw, skip included; when z() returns a scope, a
        // lambda is registered that calls this method again with the original arguments and
        // changed.
        Y0_2 scope = startRestartGroup.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> cheatListScreen$lambda$0(modifier, contentPadding, cheats, onCheatClick, changed,
                    nextComposer, (int) force));
        }
    }

    private static final K_2 cheatListScreen$lambda$0(Modifier $modifier, B_2 $contentPadding, LoadState $cheats,
            Function1 $onCheatClick, int $changed, m_2 composer, int force) {
        t_2.e($modifier, "$modifier");
        t_2.e($contentPadding, "$contentPadding");
        t_2.e($cheats, "$cheats");
        t_2.e($onCheatClick, "$onCheatClick");
        // On rerun, changed is passed with bit 1 set, through updateChangedFlags.
        cheatListScreen($modifier, $contentPadding, $cheats, $onCheatClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return K_2.a;
    }

    private static final void lazyCheatList(Modifier modifier, B_2 contentPadding, List<CheatEntry> cheats,
            Function1<? super CheatEntry, K_2> onCheatClick, m_2 composer, int changed) {
        m_2 startRestartGroup = composer.r(-1661538873);
        // An empty list shows the emptyCheatListText string centred in a box rather than an empty
        // lazy column.
        if (cheats.isEmpty()) {
            startRestartGroup.U(-432646818);
            Modifier paddedModifier = p_2.h(modifier, contentPadding);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.G();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            g_2.a_2 nodeFactory = g_2.i;
            Function0<g_2> constructor = nodeFactory.a();
            if (startRestartGroup.x() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.t();
            if (startRestartGroup.m()) {
                startRestartGroup.D(constructor);
            } else {
                startRestartGroup.I();
            }
            m_2 updater = E1_2.a(startRestartGroup);
            E1_2.c(updater, measurePolicy, nodeFactory.e());
            E1_2.c(updater, localMap, nodeFactory.g());
            r5.p_2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only when m() is true or the stored value f()
            // differs from compositeKeyHash, so an unchanged hash costs no write.
            if (updater.m() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.J(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.c(updater, materializedModifier, nodeFactory.f());
            // The centred text starts from Modifier.Companion rather than modifier, so the
            // caller's modifier and padding apply to the box only.
            Modifier textModifier = BoxScopeInstance.INSTANCE.align(p_2.i(Modifier.Companion, h_2.f(24)), alignments.getCenter());
            h1_2.b(StringResources_androidKt.stringResource(StyleIds.emptyCheatListText, startRestartGroup, 0), textModifier, 0L, 0L, null, null, null, 0L, null,
                    z1.j_2.h(z1.j_2.b.a()), 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 130556);
            startRestartGroup.R();
            startRestartGroup.K();
        } else {
            startRestartGroup.U(-432332230);
            // changed << 3 & 0x380 moves the contentPadding group from bits 4-6 to bits 7-9, the
            // slot of the third argument where contentPadding is passed again; for example 0x20
            // becomes 0x100.
            b_2.a(W_2.a(modifier, contentPadding), null, contentPadding, false, null, null, null, false,
                    listScope -> lazyCheatList$lambda$1(cheats, onCheatClick, listScope), startRestartGroup,
                    changed << 3 & 0x380, 250);
            startRestartGroup.K();
        }
        Y0_2 scope = startRestartGroup.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> lazyCheatList$lambda$2(modifier, contentPadding, cheats, onCheatClick, changed,
                    nextComposer, (int) force));
        }
    }

    private static final K_2 lazyCheatList$lambda$1(List $cheats, Function1 $onCheatClick, c0.y_2 $this$LazyColumn) {
        t_2.e($cheats, "$cheats");
        t_2.e($onCheatClick, "$onCheatClick");
        t_2.e($this$LazyColumn, "$this$LazyColumn");
        Function1 keyFunction = (Function1<CheatEntry, Object>) cheat -> lazyCheatList$lambda$1$lambda$0(cheat);
        // Every item's content type is null, since NullKeyFunction returns null for any entry.
        NullKeyFunction contentTypeFunction = NullKeyFunction.INSTANCE;
        // The item count comes from cheats.size(), and key, content type and content all look up
        // the entry by index in this same list, so indices run from 0 to size-1.
        $this$LazyColumn.d($cheats.size(), new ItemKeyFunction(keyFunction, $cheats),
                new ItemContentTypeFunction(contentTypeFunction, $cheats),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent($cheats, $onCheatClick)));
        return K_2.a;
    }

    // Items are keyed by their id, falling back to the cheat code when there is no id yet.
    private static final Object lazyCheatList$lambda$1$lambda$0(CheatEntry it) {
        t_2.e(it, "it");
        // A Long id and a String code never compare equal, so an id key cannot collide with a code
        // fallback.
        Long id = it.getCheat().getId();
        if (id == null) {
            return it.getCheat().getCode();
        }
        return id;
    }

    /**
     * Rerun target registered by lazyCheatList; it replays the captured arguments with the
     * composer of the new pass and returns K_2.a.
     */
    private static final K_2 lazyCheatList$lambda$2(Modifier $modifier, B_2 $contentPadding, List $cheats, Function1 $onCheatClick,
            int $changed, m_2 composer, int force) {
        t_2.e($modifier, "$modifier");
        t_2.e($contentPadding, "$contentPadding");
        t_2.e($cheats, "$cheats");
        t_2.e($onCheatClick, "$onCheatClick");
        lazyCheatList($modifier, $contentPadding, $cheats, $onCheatClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return K_2.a;
    }
}
