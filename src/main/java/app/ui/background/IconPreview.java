/*
 * Composable preview that resolves the previewLabel string through the composer and passes it to
 * h1_2.b, leaving every other argument at null, zero or false. It is reached via the shared
 * INSTANCE and the generic q call.
 */
package app.ui.background;

import app.base.StyleIds;

import d5.K_2;

import androidx.compose.ui.res.StringResources_androidKt;

import q0.h1_2;

import r5.p_2;

import w0.m_2;

final class IconPreview implements p_2 {
    public static final IconPreview INSTANCE = new IconPreview();

    IconPreview() {
    }

    /**
     * With mask 0xb, a $changed of 0 masks to 0 and so always reaches the label call.
     */
    public final void renderIcon(m_2 $composable, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && $composable.u()) {
            $composable.C();
        } else {
            h1_2.b(StringResources_androidKt.stringResource(StyleIds.previewLabel, $composable, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composable, 0, 0, 131070);
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderIcon((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
