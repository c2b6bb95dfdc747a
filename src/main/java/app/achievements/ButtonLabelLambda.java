/*
 * Draws the retry button's label, the StyleIds.retryLabel string upper-cased, through h1_2.b;
 * ComposableSingletons wraps INSTANCE as lambda1 for errorContent's button.
 */
package app.achievements;

import app.base.StyleIds;

import b0.L_2;

import d5.K_2;

import java.util.Locale;

import androidx.compose.ui.res.StringResources_androidKt;

import q0.h1_2;

import s5.t_2;

import w0.m_2;

final class ButtonLabelLambda implements r5.q_2 {
    public static final ButtonLabelLambda INSTANCE = new ButtonLabelLambda();

    public final void invoke(L_2 $this$Button, m_2 composer, int it) {
        t_2.e($this$Button, "$this$Button");

        // 0x51 keeps bits 0, 4 and 6, so the label is skipped only when bit 4 alone of those is
        // set and u() returns true; it = 16 is the simplest such value.
        if ((it & 0x51) == 16 && composer.u()) {
            composer.C();
            return;
        }

        // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
        String text = StringResources_androidKt.stringResource(
                StyleIds.retryLabel,
                composer,
                0
        ).toUpperCase(Locale.ROOT);
        t_2.d(text, "toUpperCase(...)");

        h1_2.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
        );
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        invoke(
                (L_2) o,
                (m_2) o1,
                ((Number) o2).intValue()
        );
        return K_2.a;
    }
}
