package app.ui.background;

import app.base.DrawableIds;
import app.base.StyleIds;

import d5.K_2;

import k1.c_2;
import k1.g_2;

import q0.h0_2;

import r5.p_2;

import w0.m_2;

final class ChipPreview implements p_2 {
    public static final ChipPreview INSTANCE = new ChipPreview();

    ChipPreview() {
    }

    /**
     * Both resource lookups run only on the rendering branch. With $changed 2 and u() true,
     * neither runs.
     */
    public final void renderChip(m_2 $composable, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && $composable.u()) {
            $composable.C();
        } else {
            h0_2.a(c_2.c(DrawableIds.chipIcon, $composable, 0), g_2.b(StyleIds.chipIconDescription, $composable, 0), null, 0L, $composable, 8, 12);
        }
    }

    /**
     * Casts obj and unboxes obj2, so a wrong type, or a null obj2, throws.
     */
    @Override
    public Object q(Object obj, Object obj2) {
        renderChip((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
