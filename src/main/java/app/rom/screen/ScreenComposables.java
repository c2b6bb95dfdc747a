/*
 * Builds four composable lambdas once, when the class loads, by wrapping the TitleText,
 * SubtitleText, ConfigTabLabel and RetroTabLabel singletons with composableLambdaInstance under
 * fixed keys; the getters return the static fields. Those fields are public and non-final, so
 * assigning one changes what its getter returns afterwards.
 */
package app.rom.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import b0.L_2;

import d5.K_2;

import r5.p_2;
import r5.q_2;

import w0.m_2;

public final class ScreenComposables {
    public static final ScreenComposables instance = new ScreenComposables();
    /**
     * The double cast through raw p_2 only changes the static type of the object
     * composableLambdaInstance returns.
     */
    public static p_2<m_2, Integer, K_2> titleText = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(-1122579455, false, TitleText.instance);
    public static p_2<m_2, Integer, K_2> subtitleText = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(-2025043848, false, SubtitleText.instance);
    public static q_2<L_2, m_2, Integer, K_2> configTabLabel = (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(-1542973422, false, ConfigTabLabel.instance);
    public static q_2<L_2, m_2, Integer, K_2> retroTabLabel = (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(-813302519, false, RetroTabLabel.instance);

    public final q_2<L_2, m_2, Integer, K_2> getConfigTabLabel() {
        return configTabLabel;
    }

    public final q_2<L_2, m_2, Integer, K_2> getRetroTabLabel() {
        return retroTabLabel;
    }

    public final p_2<m_2, Integer, K_2> getSubtitleText() {
        return subtitleText;
    }

    public final p_2<m_2, Integer, K_2> getTitleText() {
        return titleText;
    }
}
