package app.ui.cheats;

import V0.q_2;
import V0.r;

import app.base.StyleIds;

import d5.K_2;

import k1.g_2;

import q0.h0_2;

import r0.a_2;

import r5.p_2;

import s0.d_2;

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
        // Draws one icon with a localized description. When the change bits under mask 11 equal 2
        // and u() holds, it skips instead.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        h0_2.a(r.g(d_2.a(a_2.a), composer, 0), g_2.b(StyleIds.iconDescription, composer, 0), null, 0L, composer, q_2.A, 12);
    }
}
