/*
 * Draws a string resource, converted to uppercase, as a text label whose colour and style come
 * from n0_2 values. ButtonLabels wraps the single shared instance as a composable lambda.
 */
package buttons;

import app.base.StyleIds;

import b0.L_2;

import d5.K_2;

import java.util.Locale;

import androidx.compose.ui.res.StringResources_androidKt;

import o1.P_2;

import q0.h1_2;
import q0.n0_2;

import r5.q_2;

import s5.Intrinsics;

import w0.m_2;

final class ButtonLabelContent implements q_2 {
    public static final ButtonLabelContent instance = new ButtonLabelContent();

    ButtonLabelContent() {
    }

    /**
     * Casts the three generic arguments to drawLabel's types and returns K_2.a.
     */
    @Override
    public Object i(Object rowScope, Object composer, Object changed) {
        drawLabel((L_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return K_2.a;
    }

    public final void drawLabel(L_2 TextButton, m_2 composer, int changed) {
        Intrinsics.e(TextButton, "$this$TextButton");
        // Mask 81 covers bits 0, 4 and 6; skipping needs exactly 16 there and composer.u()
        // agreeing.
        if ((changed & 81) == 16 && composer.u()) {
            composer.C();
            return;
        }
        // Locale.ROOT keeps the uppercase conversion the same whatever the device locale.
        String upperCase = StringResources_androidKt.stringResource(StyleIds.styleLowerS, composer, 0).toUpperCase(Locale.ROOT);
        Intrinsics.d(upperCase, "toUpperCase(...)");
        P_2 textStyle = n0_2.a.c(composer, n0_2.b).c();
        h1_2.b(upperCase, null, n0_2.a.a(composer, n0_2.b).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
    }
}
