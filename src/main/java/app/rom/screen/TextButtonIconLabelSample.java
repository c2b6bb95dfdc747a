/*
 * Emits a button's content into the L_2 scope the caller supplies: a vector icon, a spacer, then
 * the textButtonLabel string in uppercase. The calls run in that order, so the children appear in
 * that order. The i method casts the scope, composer and changed values and delegates to
 * drawIconAndLabel. TextButtonSamples wraps INSTANCE as lambdaIconLabelButton.
 */
package app.rom.screen;

import A1.h_2;

import app.rom.res.Drawables;
import app.rom.res.Strings;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import b0.L_2;
import androidx.compose.foundation.layout.SpacerKt;

import d5.K_2;

import java.util.Locale;

import androidx.compose.ui.res.StringResources_androidKt;

import q0.h0_2;
import q0.h1_2;

import r5.q_2;

import s5.t_2;

import w0.m_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

final class TextButtonIconLabelSample implements q_2 {
    public static final TextButtonIconLabelSample INSTANCE = new TextButtonIconLabelSample();

    TextButtonIconLabelSample() {
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        drawIconAndLabel((L_2) scope, (m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    public final void drawIconAndLabel(L_2 $this$TextButton, m_2 composer, int $dirty) {
        t_2.e($this$TextButton, "$this$TextButton");
        // nothing changed and skipping is allowed: skip this recomposition
        if (($dirty & 0x51) == 16 && composer.u()) {
            composer.C();
            return;
        }
        // Kept in a local because both the icon modifier and the spacer modifier start from it.
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = s_2.n(companion, h_2.f(18));
        // The vector is loaded through the composer, and the null second argument leaves the icon
        // with no content description.
        h0_2.b(VectorResources_androidKt.vectorResource(ImageVector.Companion, Drawables.buttonIcon, composer, 8), null, modifier, 0L, composer, 432, 8);
        SpacerKt.Spacer(s_2.r(companion, h_2.f(4)), composer, 6);
        // Locale.ROOT keeps the uppercasing independent of the device language; for example, under
        // a default Turkish locale "i" would become a dotted capital İ.
        String label = StringResources_androidKt.stringResource(Strings.textButtonLabel, composer, 0).toUpperCase(Locale.ROOT);
        t_2.d(label, "toUpperCase(...)");
        // The value from the q0.n0_2 lookup, through its .c() member, is passed near the end of
        // the argument list; the other slots hold zeros, nulls and false.
        h1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q0.n0_2.a.c(composer, q0.n0_2.b).c(), composer, 0, 0, 65534);
    }
}
