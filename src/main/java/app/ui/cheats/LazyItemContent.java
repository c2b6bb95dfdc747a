/*
 * Composes one row of the cheat list: it takes the entry at the given index, keeps a
 * CheatClickAction for it across passes, and hands both to CheatItem, with trace events around the
 * work while tracing runs.
 */
package app.ui.cheats;

import androidx.compose.foundation.layout.s_2;

import app.cheats.CheatEntry;
import app.ui.cheatitem.CheatItemKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import d5.K_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import w0.m_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class LazyItemContent extends Lambda implements Function4 {
    final List cheats;
    final Function1 onCheatClick;

    public LazyItemContent(List cheats, Function1 onCheatClick) {
        super(4);
        this.cheats = cheats;
        this.onCheatClick = onCheatClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return K_2.a;
    }

    public final void itemContent(LazyItemScope item, int index, m_2 composer, int changed) {
        int dirty;
        // Bits 1-3 hold the item scope group and bits 4-6 the index group; each empty group is
        // filled with 4 or 2, or 32 or 16, from T or i.
        if ((changed & 6) == 0) {
            dirty = (composer.T(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with 0 clear: scope 2
        // plus index 16 plus 128 from changed makes 146, and the row is skipped if u() is also
        // true.
        if ((dirty & 0x93) == 146 && composer.u()) {
            composer.C();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        CheatEntry cheat = (CheatEntry) this.cheats.get(index);
        composer.U(452964154);
        Modifier itemModifier = s_2.g(Modifier.Companion, 0.0f, 1, null);
        composer.U(-1925046427);
        // The single | makes both T calls run on every pass; a new CheatClickAction is stored when
        // either returns true or f() returns the m_2.a.a() value.
        boolean inputsChanged = composer.T(this.onCheatClick) | composer.T(cheat);
        Object remembered = composer.f();
        if (inputsChanged || remembered == m_2.a.a()) {
            remembered = new CheatClickAction(this.onCheatClick, cheat);
            composer.L(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.K();
        CheatItemKt.CheatItem(itemModifier, cheat, onClick, composer, 6);
        composer.K();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
