/*
 * Composable preview that paints the chipIcon drawable, with the chipIconDescription string as its
 * description, through h0_2.a. The shared INSTANCE is reached through the generic q call, which
 * forwards to renderChip.
 */
package app.ui.background;

import app.base.DrawableIds;
import app.base.StyleIds;

import d5.K_2;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import q0.h0_2;

import r5.p_2;

import w0.m_2;

final class ChipPreview implements p_2 {
    public static final ChipPreview INSTANCE = new ChipPreview();

    ChipPreview() {
    }

    /**
     * Masking $changed with 0xb turns both 2 and 6 into 2, so either may skip. A value of 3 stays
     * 3 and always paints the icon.
     */
    public final void renderChip(m_2 $composable, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && $composable.u()) {
            $composable.C();
        } else {
            h0_2.a(PainterResources_androidKt.painterResource(DrawableIds.chipIcon, $composable, 0), StringResources_androidKt.stringResource(StyleIds.chipIconDescription, $composable, 0), null, 0L, $composable, 8, 12);
        }
    }

    /**
     * The cast fails on a non-m_2 first argument or a non-Number second argument.
     */
    @Override
    public Object q(Object obj, Object obj2) {
        renderChip((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
