/*
 * Entry composable of the rom screen. RomScreen remembers a lambda (renderSurface) that passes
 * modifier and a ScreenContent built from the other arguments to T0_2.a, then hands that lambda to
 * x_2.a. Finally it registers RomScreenRecomposed with the scope from restartComposer.z(); that
 * callback calls RomScreen again with the same captured arguments, so the scope keeps them
 * reachable.
 */
package app.rom.screen;

import A1.h_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import d5.K_2;

import androidx.compose.foundation.pager.PagerState;

import model.Rom;

import q0.T0_2;
import q0.W_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r5.p_2;

import s5.t_2;

import tabs.ScreenTab;

import w0.J0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import w0.Y0_2;
import w0.m_2;
import w0.x_2;

public final class RomScreenKt {

    /**
     * Restart callback: sets bit 0 of the original changed value (e.g. 4 becomes 5) and lets
     * updateChangedFlags adjust it before calling RomScreen; the arguments are the ones captured
     * at registration.
     */
    private static final K_2 RomScreenRecomposed(
        Modifier modifier,
        Rom rom,
        PagerState pagerState,
        Function0 onLaunchRom,
        Function0 onNavigateBack,
        Function1 onTabClicked,
        int changed,
        m_2 composer,
        int scopeChanged
    ) {
        t_2.e(modifier, "$modifier");
        t_2.e(rom, "$rom");
        t_2.e(pagerState, "$pagerState");
        t_2.e(onLaunchRom, "$onLaunchRom");
        t_2.e(onNavigateBack, "$onNavigateBack");
        t_2.e(onTabClicked, "$onTabClicked");
        RomScreen(modifier, rom, pagerState, onLaunchRom, onNavigateBack, onTabClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return K_2.a;
    }

    public static final void RomScreen(
        final Modifier modifier,
        final Rom rom,
        final PagerState pagerState,
        final Function0<K_2> onLaunchRom,
        final Function0<K_2> onNavigateBack,
        final Function1<? super ScreenTab, K_2> onTabClicked,
        m_2 composer,
        final int changed
    ) {
        t_2.e(modifier, "modifier");
        t_2.e(rom, "rom");
        t_2.e(pagerState, "pagerState");
        t_2.e(onLaunchRom, "onLaunchRom");
        t_2.e(onNavigateBack, "onNavigateBack");
        t_2.e(onTabClicked, "onTabClicked");
        // Everything below, including the remembered lambda and the restart registration, uses
        // restartComposer from composer.r(-1841614159) rather than the incoming composer.
        m_2 restartComposer = composer.r(-1841614159);
        // The anonymous class reads the parameters directly, which is why they are declared final.
        p_2 surface = (p_2) ComposableLambdaKt.rememberComposableLambda(736298865, true, new p_2() {
            public final void renderSurface(m_2 innerComposer, int innerChanged) {
                if ((innerChanged & 11) != 2 || !innerComposer.u()) {
                    T0_2.a(modifier, null, 0L, 0L, null, h_2.f(4), (p_2) ComposableLambdaKt.rememberComposableLambda(1213819565, true, new ScreenContent(pagerState, rom, onNavigateBack, onLaunchRom, onTabClicked), innerComposer, 54), innerComposer, 1769472, 30);
                    return;
                }
                innerComposer.C();
            }

            @Override
            public Object q(Object obj, Object obj2) {
                renderSurface((m_2) obj, ((Number) obj2).intValue());
                return K_2.a;
            }
        }, restartComposer, 54);
        x_2.a(W_2.d().d(null), surface, restartComposer, J0_2.i | 48);
        // Re-run this composable with the same arguments when its restart scope is invalidated
        Y0_2 scope = restartComposer.z();
        // When z() returns null, nothing is registered and RomScreen just returns.
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> RomScreenRecomposed(modifier, rom, pagerState, onLaunchRom, onNavigateBack, onTabClicked, changed, nextComposer, (int) nextChanged));
        }
    }
}
