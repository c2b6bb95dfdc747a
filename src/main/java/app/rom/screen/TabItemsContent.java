package app.rom.screen;

import d5.K_2;

import f0.C_2;

import q0.U0_2;

import r5.a_2;
import r5.l_2;
import r5.p_2;

import s5.t_2;

import tabs.ScreenTab;

import w0.m_2;

/**
 * Draws the two tabs in a fixed order with configuration first. Each click sends its own ScreenTab
 * to onTabClicked.
 */
final class TabItemsContent implements p_2 {
    final C_2 pagerState;
    final l_2<ScreenTab, K_2> onTabClicked;

    TabItemsContent(C_2 pagerState, l_2<? super ScreenTab, K_2> onTabClicked) {
        this.pagerState = pagerState;
        this.onTabClicked = (l_2<ScreenTab, K_2>) onTabClicked;
    }

    private static final K_2 renderTabs$lambda$0(l_2 onTabClicked) {
        t_2.e(onTabClicked, "$onTabClicked");
        onTabClicked.k(ScreenTab.CONFIG);
        return K_2.a;
    }

    private static final K_2 renderTabs$lambda$1(l_2 onTabClicked) {
        t_2.e(onTabClicked, "$onTabClicked");
        onTabClicked.k(ScreenTab.RETRO_ACHIEVEMENTS);
        return K_2.a;
    }

    public final void renderTabs(m_2 composer, int changed) {
        if (!((changed & 11) == 2) || !composer.u()) {
            // Selection is plain index equality, so a pager index that matches neither tab leaves
            // both tabs unselected.
            boolean configSelected = pagerState.v() == ScreenTab.CONFIG.getTabIndex();
            // Each handler lives in its own group under a distinct constant key. The slot is
            // rebuilt when T reports that onTabClicked changed, or when the slot still holds
            // m_2.a.a().
            composer.U(1520491244);
            boolean configHandlerChanged = composer.T(this.onTabClicked);
            final l_2 configHandler = this.onTabClicked;
            Object configClick = composer.f();
            // Reuse the remembered click handler unless onTabClicked changed
            if (configHandlerChanged || configClick == m_2.a.a()) {
                configClick = (a_2<K_2>) () -> TabItemsContent.renderTabs$lambda$0(configHandler);
                composer.L(configClick);
            }
            composer.K();
            U0_2.a(configSelected, (a_2) configClick, null, false, RomScreenComposables.instance.getConfigTabText(), null, null, 0L, 0L, composer, 24576, 492);
            // Uses the same caching as the configuration tab, under its own group key and with its
            // own remembered handler.
            boolean achievementsSelected = pagerState.v() == ScreenTab.RETRO_ACHIEVEMENTS.getTabIndex();
            composer.U(1520508280);
            boolean achievementsHandlerChanged = composer.T(this.onTabClicked);
            final l_2 achievementsHandler = this.onTabClicked;
            Object achievementsClick = composer.f();
            if (achievementsHandlerChanged || achievementsClick == m_2.a.a()) {
                achievementsClick = (a_2<K_2>) () -> TabItemsContent.renderTabs$lambda$1(achievementsHandler);
                composer.L(achievementsClick);
            }
            composer.K();
            U0_2.a(achievementsSelected, (a_2) achievementsClick, null, false, RomScreenComposables.instance.getRetroAchievementsTabText(), null, null, 0L, 0L, composer, 24576, 492);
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
