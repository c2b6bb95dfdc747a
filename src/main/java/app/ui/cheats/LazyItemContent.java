package app.ui.cheats;

import androidx.compose.foundation.layout.s_2;

import app.cheats.CheatEntry;
import app.ui.cheatitem.CheatItemKt;

import c0.c_2;

import d5.K_2;

import java.util.List;

import r5.a_2;
import r5.l_2;
import r5.r;

import s5.u_2;

import w0.m_2;
import w0.p_2;

/**
 * Builds one row: it fetches the cheat at the index and draws CheatItem across the full width.
 */
public final class LazyItemContent extends u_2 implements r {
    final List cheats;
    final l_2 onCheatClick;

    public LazyItemContent(List cheats, l_2 onCheatClick) {
        super(4);
        this.cheats = cheats;
        this.onCheatClick = onCheatClick;
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((c_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return K_2.a;
    }

    public final void itemContent(c_2 item, int index, m_2 composer, int changed) {
        int dirty;
        // Item owns bits 6 and index owns 0x30, filled from T and i the same way as in the list
        // screen.
        if ((changed & 6) == 0) {
            dirty = (composer.T(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 146 is 2+16+128, the "false" values under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.u()) {
            composer.C();
            return;
        }
        if (p_2.J()) {
            p_2.S(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        CheatEntry cheat = (CheatEntry) this.cheats.get(index);
        composer.U(452964154);
        androidx.compose.ui.e_2 itemModifier = s_2.g(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
        composer.U(-1925046427);
        // Single | keeps both T calls running. The click action is rebuilt when either input
        // changed or nothing is stored yet. Otherwise the stored one is reused.
        boolean inputsChanged = composer.T(this.onCheatClick) | composer.T(cheat);
        Object remembered = composer.f();
        if (inputsChanged || remembered == m_2.a.a()) {
            remembered = new CheatClickAction(this.onCheatClick, cheat);
            composer.L(remembered);
        }
        a_2 onClick = (a_2) remembered;
        composer.K();
        CheatItemKt.CheatItem(itemModifier, cheat, onClick, composer, 6);
        composer.K();
        if (p_2.J()) {
            p_2.R();
        }
    }
}
