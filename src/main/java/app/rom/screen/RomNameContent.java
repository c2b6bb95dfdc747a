/*
 * Draws the held Rom's name through h1_2.b. The Rom is fixed at construction, so showing another
 * rom needs a new instance; q casts its two untyped arguments before calling renderRomName.
 */
package app.rom.screen;

import d5.K_2;

import model.Rom;

import q0.h1_2;

import r5.p_2;

import w0.m_2;

import z1.t_2;

final class RomNameContent implements p_2 {
    final Rom rom;

    RomNameContent(Rom rom) {
        this.rom = rom;
    }

    public final void renderRomName(m_2 composer, int changed) {
        if (!((changed & 11) == 2) || !composer.u()) {
            h1_2.b(this.rom.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, t_2.a.b(), false, 2, 0, null, null, composer, 0, 3120, 120830);
        } else {
            composer.C();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderRomName((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
