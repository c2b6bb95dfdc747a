/*
 * Shows the otherButtonLabel string in uppercase as text inside the L_2 scope the caller supplies.
 * The i method casts its arguments and delegates to drawUpperOtherLabel. ButtonSamples wraps
 * INSTANCE as lambdaEmptyButton.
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

final class UpperOtherLabelSample implements q_2 {
    public static final UpperOtherLabelSample INSTANCE = new UpperOtherLabelSample();

    UpperOtherLabelSample() {
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // A scope that is not an L_2 throws a ClassCastException here.
        drawUpperOtherLabel((L_2) scope, (m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    public final void drawUpperOtherLabel(L_2 $this$Button, m_2 composer, int $dirty) {
        t_2.e($this$Button, "$this$Button");
        // nothing changed and skipping is allowed: skip this recomposition
        if (($dirty & 0x51) == 16 && composer.u()) {
            composer.C();
            return;
        }
        // The string differs from the other Upper samples, which read buttonLabel; Locale.ROOT
        // keeps the uppercasing independent of the device locale.
        String label = StringResources_androidKt.stringResource(Strings.otherButtonLabel, composer, 0).toUpperCase(Locale.ROOT);
        t_2.d(label, "toUpperCase(...)");
        // The argument list matches UpperEmptyLabelSample's, so only the text differs between the
        // two.
        h1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
