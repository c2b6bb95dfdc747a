/*
 * Draws two tabs in a fixed order, CONFIG then RETRO_ACHIEVEMENTS, each marked selected when
 * pagerState's current page equals that tab's index. A click calls onTabClicked with the tab's
 * ScreenTab. Each click lambda is kept in the composer and rebuilt only when onTabClicked changes
 * or the stored value equals m_2.a.a(), so later renders reuse the stored handlers.
 */
package app.rom.screen;

import d5.K_2;

import androidx.compose.foundation.pager.PagerState;

import q0.U0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r5.p_2;

import s5.t_2;

import tabs.ScreenTab;

import w0.m_2;

final class TabItemsContent implements p_2 {
    final PagerState pagerState;
    final Function1<ScreenTab, K_2> onTabClicked;

    TabItemsContent(PagerState pagerState, Function1<? super ScreenTab, K_2> onTabClicked) {
        this.pagerState = pagerState;
        this.onTabClicked = (Function1<ScreenTab, K_2>) onTabClicked;
    }

    /**
     * Targets of the click lambdas: each passes one fixed ScreenTab, so these tabs can only report
     * CONFIG or RETRO_ACHIEVEMENTS.
     */
    private static final K_2 renderTabs$lambda$0(Function1 onTabClicked) {
        t_2.e(onTabClicked, "$onTabClicked");
        onTabClicked.invoke(ScreenTab.CONFIG);
        return K_2.a;
    }

    private static final K_2 renderTabs$lambda$1(Function1 onTabClicked) {
        t_2.e(onTabClicked, "$onTabClicked");
        onTabClicked.invoke(ScreenTab.RETRO_ACHIEVEMENTS);
        return K_2.a;
    }

    public final void renderTabs(m_2 composer, int changed) {
        if (!((changed & 11) == 2) || !composer.u()) {
            // E.g. if CONFIG's index is 0 and the current page is 0, configSelected is true and
            // achievementsSelected is false; a page matching neither index leaves both tabs
            // unselected.
            boolean configSelected = pagerState.getCurrentPage() == ScreenTab.CONFIG.getTabIndex();
            // Each handler block sits between composer.U with its own key and composer.K; the two
            // keys differ.
            composer.U(1520491244);
            boolean configHandlerChanged = composer.T(this.onTabClicked);
            final Function1 configHandler = this.onTabClicked;
            Object configClick = composer.f();
            // Reuse the remembered click handler unless onTabClicked changed
            if (configHandlerChanged || configClick == m_2.a.a()) {
                configClick = (Function0<K_2>) () -> TabItemsContent.renderTabs$lambda$0(configHandler);
                composer.L(configClick);
            }
            composer.K();
            U0_2.a(configSelected, (Function0) configClick, null, false, RomScreenComposables.instance.getConfigTabText(), null, null, 0L, 0L, composer, 24576, 492);
            boolean achievementsSelected = pagerState.getCurrentPage() == ScreenTab.RETRO_ACHIEVEMENTS.getTabIndex();
            composer.U(1520508280);
            boolean achievementsHandlerChanged = composer.T(this.onTabClicked);
            final Function1 achievementsHandler = this.onTabClicked;
            Object achievementsClick = composer.f();
            // Same rule as for the first tab: a changed handler, or a stored value equal to
            // m_2.a.a(), produces a new lambda that is stored with composer.L.
            if (achievementsHandlerChanged || achievementsClick == m_2.a.a()) {
                achievementsClick = (Function0<K_2>) () -> TabItemsContent.renderTabs$lambda$1(achievementsHandler);
                composer.L(achievementsClick);
            }
            composer.K();
            U0_2.a(achievementsSelected, (Function0) achievementsClick, null, false, RomScreenComposables.instance.getRetroAchievementsTabText(), null, null, 0L, 0L, composer, 24576, 492);
            return;
        }
        composer.C();
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderTabs((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
