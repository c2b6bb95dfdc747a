/*
 * Draws the tab-row indicator through W0_2.a.b, using a modifier that F3.b_2.c builds from the
 * held pagerState and the TabPosition list, and a color from the q0.n0_2 theme.
 */
package app.rom.screen;

import androidx.compose.ui.Modifier;

import d5.K_2;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import androidx.compose.material.TabPosition;
import q0.W0_2;

import r5.q_2;

import s5.t_2;

import w0.m_2;

final class TabIndicatorContent implements q_2 {
    final PagerState pagerState;

    TabIndicatorContent(PagerState pagerState) {
        this.pagerState = pagerState;
    }

    public final void renderTabIndicator(List<TabPosition> list, m_2 composer, int changed) {
        // There is no skip branch here: the indicator is drawn on every call, whatever changed
        // holds.
        t_2.e(list, "it");
        W0_2.a.b(F3.b_2.c(Modifier.Companion, this.pagerState, list, null, 4, null), 0.0F, q0.n0_2.a.a(composer, q0.n0_2.b).l(), composer, W0_2.e << 9, 2);
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        renderTabIndicator((List) obj, (m_2) obj2, ((Number) obj3).intValue());
        return K_2.a;
    }
}
