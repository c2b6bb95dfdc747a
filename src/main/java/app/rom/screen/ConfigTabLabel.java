/*
 * Singleton renderer for the config tab's text inside a TextButton scope. On each call,
 * renderConfigTabLabel looks up StyleIds.configTabLabel, upper-cases the string and draws it with
 * a text style read from the q0.n0_2 theme; i casts its three untyped arguments and forwards them.
 */
package app.rom.screen;

import b0.L_2;

import d5.K_2;

import java.util.Locale;

import androidx.compose.ui.res.StringResources_androidKt;

import q0.h1_2;

import r5.q_2;

import app.base.StyleIds;

import s5.t_2;

import w0.m_2;

final class ConfigTabLabel implements q_2 {
    public static final ConfigTabLabel instance = new ConfigTabLabel();

    ConfigTabLabel() {
    }

    public final void renderConfigTabLabel(L_2 textButton, m_2 composer, int changed) {
        t_2.e(textButton, "$this$TextButton");
        if (!((changed & 81) == 16) || !composer.u()) {
            int textRes = StyleIds.configTabLabel;
            // Locale.ROOT keeps the result independent of the device locale, so a Turkish locale
            // doesn't turn i into a dotted capital.
            String upperCase = StringResources_androidKt.stringResource(textRes, composer, 0).toUpperCase(Locale.ROOT);
            t_2.d(upperCase, "toUpperCase(...)");
            h1_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q0.n0_2.a.c(composer, q0.n0_2.b).c(), composer, 0, 0, 65534);
            return;
        }
        composer.C();
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        renderConfigTabLabel((L_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return K_2.a;
    }
}
