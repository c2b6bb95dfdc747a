package app.rom.screen;

import d5.K_2;

import androidx.compose.ui.res.StringResources_androidKt;

import q0.h1_2;

import r5.p_2;

import app.base.StyleIds;

import w0.m_2;

/**
 * Singleton with no state, wrapped once by ScreenComposables.subtitleText and shared from there.
 */
final class SubtitleText implements p_2 {
    public static final SubtitleText instance = new SubtitleText();

    SubtitleText() {
    }

    public final void renderSubtitleText(m_2 composer, int changed) {
        if (!((changed & 11) == 2) || !composer.u()) {
            // The resource id is read from StyleIds on every render and resolved through stringResource. No
            // text is kept in this object.
            int textRes = StyleIds.subtitleText;
            h1_2.b(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderSubtitleText((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
