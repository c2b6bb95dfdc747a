/*
 * Draws a single icon through h0_2.a: the auto-mirrored filled List vector turned into a painter,
 * described by the iconDescription string. q unpacks the two untyped arguments into a composer and
 * an int and returns K_2.a.
 */
package app.ui.cheats;

import V0.q_2;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.base.StyleIds;

import d5.K_2;

import androidx.compose.ui.res.StringResources_androidKt;

import q0.h0_2;

import androidx.compose.material.icons.Icons.AutoMirrored.Filled;

import r5.p_2;

import androidx.compose.material.icons.automirrored.filled.ListKt;

import w0.m_2;

final class ContentLambdaA implements p_2 {
    public static final ContentLambdaA INSTANCE = new ContentLambdaA();

    ContentLambdaA() {
    }

    @Override
    public Object q(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }

    public final void render(m_2 composer, int changed) {
        // 11 keeps bits 0, 1 and 3; drawing is skipped only when they read exactly 2 and u() is
        // true, so changed 2 skips but 3 or 10 draws.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        h0_2.a(VectorPainterKt.rememberVectorPainter(ListKt.getList(Filled.INSTANCE), composer, 0), StringResources_androidKt.stringResource(StyleIds.iconDescription, composer, 0), null, 0L, composer, q_2.A, 12);
    }
}
