/*
 * Draws the auto-mirrored filled ArrowBack icon through h0_2.a with no description string; q
 * unpacks the untyped arguments and returns K_2.a.
 */
package app.ui.cheats;

import V0.q_2;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import d5.K_2;

import q0.h0_2;

import androidx.compose.material.icons.Icons.AutoMirrored.Filled;

import r5.p_2;

import w0.m_2;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

final class ContentLambdaB implements p_2 {
    public static final ContentLambdaB INSTANCE = new ContentLambdaB();

    ContentLambdaB() {
    }

    @Override
    public Object q(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }

    public final void render(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        // Unlike its siblings, this passes a null description and ORs 48 into the flags alongside
        // q_2.A.
        h0_2.a(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Filled.INSTANCE), composer, 0), null, null, 0L, composer, q_2.A | 48, 12);
    }
}
