/*
 * Draws the filled Add icon through h0_2.a, using the same iconDescription string as
 * ContentLambdaA; q casts its two arguments to a composer and an int and returns K_2.a.
 */
package app.ui.cheats;

import V0.q_2;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.base.StyleIds;

import d5.K_2;

import androidx.compose.ui.res.StringResources_androidKt;

import q0.h0_2;

import androidx.compose.material.icons.Icons;

import r5.p_2;

import androidx.compose.material.icons.filled.AddKt;

import w0.m_2;

final class ContentLambdaD implements p_2 {
    public static final ContentLambdaD INSTANCE = new ContentLambdaD();

    ContentLambdaD() {
    }

    @Override
    public Object q(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }

    public final void render(m_2 composer, int changed) {
        // With 11 covering bits 0, 1 and 3, only a value of exactly 2 in those bits, together with
        // u() returning true, takes the early C() return.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        h0_2.a(VectorPainterKt.rememberVectorPainter(AddKt.getAdd(Icons.Filled.INSTANCE), composer, 0), StringResources_androidKt.stringResource(StyleIds.iconDescription, composer, 0), null, 0L, composer, q_2.A, 12);
    }
}
