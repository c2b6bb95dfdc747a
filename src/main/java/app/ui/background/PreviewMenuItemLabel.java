/*
 * Composable content for a three-argument item slot. It hands the receiver and its parameter name
 * to t_2.e, then passes the firstMenuItemLabel string to h1_2.b unless the flags allow skipping.
 * The generic i call unboxes its three arguments and forwards them to renderLabel.
 */
package app.ui.background;

import app.base.StyleIds;

import b0.L_2;

import d5.K_2;

import androidx.compose.ui.res.StringResources_androidKt;

import q0.h1_2;

import r5.q_2;

import s5.t_2;

import w0.m_2;

final class PreviewMenuItemLabel implements q_2 {
    public static final PreviewMenuItemLabel INSTANCE = new PreviewMenuItemLabel();

    PreviewMenuItemLabel() {
    }

    /**
     * The L_2 receiver is not otherwise used. Mask 0x51 keeps bits 0, 4 and 6: 16 or 20 masks to
     * 16 and may skip, while 80 masks to 80 and always renders.
     */
    public final void renderLabel(L_2 this_DropdownMenuItem, m_2 $composable, int $changed) {
        t_2.e(this_DropdownMenuItem, "$this$DropdownMenuItem");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0x51) == 16 && $composable.u()) {
            $composable.C();
        } else {
            h1_2.b(StringResources_androidKt.stringResource(StyleIds.firstMenuItemLabel, $composable, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composable, 0, 0, 131070);
        }
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        renderLabel((L_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return K_2.a;
    }
}
