/*
 * Fills the rom screen's surface with a column whose modifier is built from the system-bar insets.
 * renderScreenContent emits the column node through the composer by hand, then places two children
 * in it: q0.g_2.c with RomNameContent, BackIconContent and TopAppBarContent, and X0_2.a with
 * TabIndicatorContent and TabItemsContent. pagerState is shared: its current page is passed to
 * X0_2.a, and the same object goes to both tab renderers.
 */
package app.rom.screen;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.WindowInsets;
import b0.V_2;
import b0.W_2;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import b0.c_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import d5.K_2;

import androidx.compose.foundation.pager.PagerState;

import h1.g_2;

import model.Rom;

import q0.X0_2;
import q0.n0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r5.p_2;
import r5.q_2;

import s5.t_2;

import tabs.ScreenTab;

import w0.E1_2;
import androidx.compose.runtime.ComposablesKt;
import w0.m_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ScreenContent implements p_2 {
    final Function0<K_2> onNavigateBack;
    final Function0<K_2> onLaunchRom;
    final PagerState pagerState;
    final Rom rom;
    final Function1<ScreenTab, K_2> onTabClicked;

    ScreenContent(PagerState pagerState, Rom rom, Function0<K_2> onNavigateBack, Function0<K_2> onLaunchRom, Function1<? super ScreenTab, K_2> onTabClicked) {
        this.pagerState = pagerState;
        this.rom = rom;
        this.onNavigateBack = onNavigateBack;
        this.onLaunchRom = onLaunchRom;
        // The unchecked cast narrows ? super ScreenTab to ScreenTab without copying; the stored
        // object is the one passed in.
        this.onTabClicked = (Function1<ScreenTab, K_2>) onTabClicked;
    }

    public final void renderScreenContent(m_2 composer, int changed) {
        // With (changed & 11) == 2 and composer.u() true, only composer.C() runs, so neither the
        // column nor its children are emitted.
        if (!((changed & 11) == 2) || !composer.u()) {
            Modifier columnModifier = W_2.d(Modifier.Companion, V_2.h(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 8), V_2.b(0, 0, 0, Integer.MAX_VALUE, 7, (Object) null)));
            final PagerState pagerState = this.pagerState;
            final Rom rom = this.rom;
            final Function0<K_2> onNavigateBack = this.onNavigateBack;
            final Function0<K_2> onLaunchRom = this.onLaunchRom;
            final Function1<ScreenTab, K_2> onTabClicked = this.onTabClicked;
            // Column layout: top app bar followed by the tab row
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(c_2.a.f(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and the CompositionLocalMap are read before the node is started, then
            // written into it through the updater below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.G();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            g_2.a_2 node = g_2.i;
            Function0<g_2> nodeConstructor = node.a();
            // A null composer.x() leads to ComposablesKt.invalidApplier() before any node work
            // starts.
            if (composer.x() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.t();
            // When composer.m() is true, the node is created from nodeConstructor via composer.D;
            // otherwise composer.I() runs instead.
            if (composer.m()) {
                composer.D(nodeConstructor);
            } else {
                composer.I();
            }
            m_2 updater = E1_2.a(composer);
            E1_2.c(updater, measurePolicy, node.e());
            E1_2.c(updater, localMap, node.g());
            p_2 setKeyHash = node.b();
            // The key-hash setter runs only if updater.m() is true or the stored value differs;
            // e.g. stored 5 and new 5 skip both writes, while stored 5 and new 7 write 7.
            if (updater.m() || !t_2.a(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.J(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            E1_2.c(updater, materializedModifier, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The bar's background and the first color given to X0_2.a below both come from the
            // same n() theme value, and elevation is 0.
            long backgroundColor = n0_2.a.a(composer, n0_2.b).n();
            float elevation = A1.h_2.f(0);
            // Each child lambda is remembered under its own fixed key; TopAppBarContent goes into
            // the q_2 slot, so it receives a scope argument besides composer and changed.
            q0.g_2.c((p_2) ComposableLambdaKt.rememberComposableLambda(-843433925, true, new RomNameContent(rom), composer, 54), (Modifier) null, (p_2) ComposableLambdaKt.rememberComposableLambda(425164093, true, new BackIconContent(onNavigateBack), composer, 54), (q_2) ComposableLambdaKt.rememberComposableLambda(-1974173850, true, new TopAppBarContent(onLaunchRom), composer, 54), backgroundColor, 0L, elevation, composer, 1576326, 34);
            // pagerState.getCurrentPage() is the selected tab index. TabItemsContent compares this same value
            // with each ScreenTab.getTabIndex().
            X0_2.a(pagerState.getCurrentPage(), s_2.g(Modifier.Companion, 0.0f, 1, (Object) null), n0_2.a.a(composer, n0_2.b).n(), n0_2.a.a(composer, n0_2.b).i(), (q_2) ComposableLambdaKt.rememberComposableLambda(-1664063521, true, new TabIndicatorContent(pagerState), composer, 54), (p_2) null, (p_2) ComposableLambdaKt.rememberComposableLambda(958461407, true, new TabItemsContent(pagerState, onTabClicked), composer, 54), composer, 1597488, 32);
            composer.R();
        } else {
            composer.C();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderScreenContent((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
