/*
 * Shows the buttonLabel string in uppercase as text inside the L_2 scope the caller supplies, with
 * no extra text arguments. The i method casts its arguments and delegates to drawUpperEmptyLabel.
 * ButtonSamples wraps INSTANCE as lambdaUpperButtonAlt.
 */
package app.rom.screen;

import app.rom.res.Strings;

import b0.L_2;

import d5.K_2;

import java.util.Locale;

import androidx.compose.ui.res.StringResources_androidKt;

import q0.h1_2;

import r5.q_2;

import s5.t_2;

import w0.m_2;

final class UpperEmptyLabelSample implements q_2 {
    public static final UpperEmptyLabelSample INSTANCE = new UpperEmptyLabelSample();

    UpperEmptyLabelSample() {
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // A scope that is not an L_2 throws a ClassCastException here.
        drawUpperEmptyLabel((L_2) scope, (m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    public final void drawUpperEmptyLabel(L_2 $this$Button, m_2 composer, int $dirty) {
        t_2.e($this$Button, "$this$Button");
        // nothing changed and skipping is allowed: skip this recomposition
        if (($dirty & 0x51) == 16 && composer.u()) {
            composer.C();
            return;
        }
        // Locale.ROOT keeps the uppercase result the same under any device locale.
        String label = StringResources_androidKt.stringResource(Strings.buttonLabel, composer, 0).toUpperCase(Locale.ROOT);
        t_2.d(label, "toUpperCase(...)");
        // Same string as UpperButtonLabelSample, but the j_2 argument is left null here.
        h1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
