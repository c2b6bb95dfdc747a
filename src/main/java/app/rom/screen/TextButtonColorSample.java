/*
 * Draws the sampleIcon drawable through h0_2.a with no content description. The fourth argument is
 * read from the composer through q0.n0_2. The String argument only goes to t_2.e. The i method
 * casts its arguments and delegates to drawColoredIcon. TextButtonSamples wraps INSTANCE as
 * lambdaColorButton.
 */
package app.rom.screen;

import app.rom.res.Drawables;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import d5.K_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import q0.h0_2;

import r5.q_2;

import s5.t_2;

import w0.m_2;

final class TextButtonColorSample implements q_2 {
    public static final TextButtonColorSample INSTANCE = new TextButtonColorSample();

    TextButtonColorSample() {
    }

    @Override
    public Object i(Object label, Object composer, Object changed) {
        // The casts expect a String, the composer and a Number; any other type throws a
        // ClassCastException.
        drawColoredIcon((String) label, (m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    public final void drawColoredIcon(String it, m_2 composer, int $dirty) {
        t_2.e(it, "it");
        // nothing changed and skipping is allowed: skip this recomposition
        if (($dirty & 0x51) == 16 && composer.u()) {
            composer.C();
            return;
        }
        Modifier modifier = s_2.e(Modifier.Companion, 0.0f, 1, null);
        // The only difference from TextButtonIconSample is reading .d() rather than .a() from the
        // q0.n0_2 value, so the same icon gets a different fourth argument.
        h0_2.a(PainterResources_androidKt.painterResource(Drawables.sampleIcon, composer, 0), null, modifier, q0.n0_2.a.c(composer, q0.n0_2.b).d().h(), composer, 440, 0);
    }
}
