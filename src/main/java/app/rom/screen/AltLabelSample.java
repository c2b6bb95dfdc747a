/*
 * Draws the altSampleImage drawable as an Image with no content description. The String argument
 * is only passed to t_2.e. The i method casts its three Object arguments and delegates to
 * drawAltSampleImage. ButtonSamples wraps INSTANCE as lambdaAltLabelSample.
 */
package app.rom.screen;

import app.rom.res.Drawables;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import d5.K_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import r5.q_2;

import s5.t_2;

import w0.m_2;

final class AltLabelSample implements q_2 {
    public static final AltLabelSample INSTANCE = new AltLabelSample();

    AltLabelSample() {
    }

    @Override
    public Object i(Object label, Object composer, Object changed) {
        // The casts expect a String, the composer and a Number, in that order; any other type
        // throws a ClassCastException.
        drawAltSampleImage((String) label, (m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    public final void drawAltSampleImage(String it, m_2 composer, int $dirty) {
        t_2.e(it, "it");
        // nothing changed and skipping is allowed: skip this recomposition
        if (($dirty & 0x51) == 16 && composer.u()) {
            composer.C();
            return;
        }
        Modifier modifier = s_2.e(Modifier.Companion, 0.0f, 1, null);
        // The painter is resolved inside composition through the composer. The null second
        // argument leaves the image with no accessibility description.
        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.altSampleImage, composer, 0), null, modifier, null, null, 0.0f, null, composer, 440, 120);
    }
}
