/*
 * Composable preview whose body matches SurfaceContentPreview. A remembered vector painter for the
 * auto-mirrored filled arrow-back icon goes to h0_2.a with no description and flags 48 OR
 * V0.q_2.A, and no text input is created.
 */
package app.ui.background;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

import d5.K_2;

import q0.h0_2;

import androidx.compose.material.icons.Icons.AutoMirrored.Filled;

import r5.p_2;

import w0.m_2;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

final class TextFieldPreview implements p_2 {
    public static final TextFieldPreview INSTANCE = new TextFieldPreview();

    TextFieldPreview() {
    }

    /**
     * With mask 0xb, a $changed of 10 masks to 10 and renders, while 2 may skip.
     */
    public final void renderTextField(m_2 $composable, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && $composable.u()) {
            $composable.C();
        } else {
            h0_2.a(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Filled.INSTANCE), $composable, 0), null, null, 0L, $composable, 48 | V0.q_2.A, 12);
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderTextField((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
