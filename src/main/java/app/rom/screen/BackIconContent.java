/*
 * Holds the onNavigateBack callback and draws it through g0_2.a with the icon from
 * RomScreenComposables.getBackIcon(); q casts its two untyped arguments and forwards them to
 * renderBackIcon.
 */
package app.rom.screen;

import d5.K_2;

import q0.g0_2;

import kotlin.jvm.functions.Function0;
import r5.p_2;

import w0.m_2;

final class BackIconContent implements p_2 {
    final Function0<K_2> onNavigateBack;

    BackIconContent(Function0<K_2> onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }

    public final void renderBackIcon(m_2 composer, int changed) {
        // Draws unless (changed & 11) == 2 and composer.u() is true; e.g. changed 2 may skip,
        // while changed 3 gives 3 & 11 = 3 and draws.
        if (!((changed & 11) == 2) || !composer.u()) {
            g0_2.a(this.onNavigateBack, null, false, null, RomScreenComposables.instance.getBackIcon(), composer, 24576, 14);
        } else {
            composer.C();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderBackIcon((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
