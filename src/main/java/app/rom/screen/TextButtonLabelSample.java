package app.rom.screen;

import app.rom.res.Drawables;

import W.E_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.e_2;

import d5.K_2;

import k1.c_2;

import r5.q_2;

import s5.t_2;

import w0.m_2;

final class TextButtonLabelSample implements q_2 {
    public static final TextButtonLabelSample INSTANCE = new TextButtonLabelSample();

    TextButtonLabelSample() {
    }

    @Override
    public Object i(Object label, Object composer, Object changed) {
        // A non-String label or non-Number flag throws ClassCastException, and a null flag throws
        // NullPointerException on intValue().
        drawLabel((String) label, (m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    public final void drawLabel(String it, m_2 composer, int $dirty) {
        t_2.e(it, "it");
        // nothing changed and skipping is allowed: skip this recomposition
        if (($dirty & 0x51) == 16 && composer.u()) {
            composer.C();
            return;
        }
        e_2 modifier = s_2.e(e_2.a_5, 0.0f, 1, null);
        // PlainLabelSample has this exact body, and AltLabelSample differs only in the drawable.
        E_2.a(c_2.c(Drawables.sampleImage, composer, 0), null, modifier, null, null, 0.0f, null, composer, 440, 120);
    }
}
