/*
 * Composable preview that builds a vector painter for the auto-mirrored filled arrow-back icon. It
 * passes the painter to h0_2.a with a null description and is reached through the shared INSTANCE
 * and the generic q call.
 */
package app.ui.background;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

import d5.K_2;

import q0.h0_2;

import androidx.compose.material.icons.Icons.AutoMirrored.Filled;

import r5.p_2;

import w0.m_2;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

final class SurfaceContentPreview implements p_2 {
    public static final SurfaceContentPreview INSTANCE = new SurfaceContentPreview();

    SurfaceContentPreview() {
    }

    public final void renderSurfaceContent(m_2 $composable, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && $composable.u()) {
            $composable.C();
        } else {
            // The painter is remembered by the composer, so recompositions reuse it instead of
            // rebuilding it. The flags argument ORs 48 with V0.q_2.A.
            h0_2.a(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Filled.INSTANCE), $composable, 0), null, null, 0L, $composable, 48 | V0.q_2.A, 12);
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderSurfaceContent((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
