/*
 * Holds static composable-lambda wrappers, one for each sample class. Each is built once, at class
 * initialization, by ComposableLambdaKt.composableLambdaInstance with a fixed integer key and
 * tracking off. Fields typed q_2 wrap samples whose i takes a scope or String plus composer and
 * changed values. Fields typed p_2 wrap samples whose q takes only composer and changed. Five
 * fields have getters, and the four p_2 fields are read only as public statics.
 */
package app.rom.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import b0.L_2;

import d5.K_2;

import r5.p_2;
import r5.q_2;

import w0.m_2;

public final class ButtonSamples {
    public static final ButtonSamples INSTANCE = new ButtonSamples();
    /**
     * Each key identifies its lambda to the Compose runtime, so keys must stay distinct. The
     * double cast through raw q_2 adapts the library's return type to the generic field type.
     */
    public static q_2<L_2, m_2, Integer, K_2> lambdaUpperButton = (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(-1150633630, false, UpperButtonLabelSample.INSTANCE);
    public static q_2<String, m_2, Integer, K_2> lambdaLabelSample = (q_2<String, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(-803531615, false, PlainLabelSample.INSTANCE);
    public static q_2<String, m_2, Integer, K_2> lambdaAltLabelSample = (q_2<String, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(992651096, false, AltLabelSample.INSTANCE);
    /**
     * Despite the name, this wraps UpperEmptyLabelSample, which shows the buttonLabel string
     * uppercased.
     */
    public static q_2<L_2, m_2, Integer, K_2> lambdaUpperButtonAlt = (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(-2057829735, false, UpperEmptyLabelSample.INSTANCE);
    /**
     * Despite the name, this wraps UpperOtherLabelSample, which shows the otherButtonLabel string
     * uppercased rather than an empty label.
     */
    public static q_2<L_2, m_2, Integer, K_2> lambdaEmptyButton = (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(-149522822, false, UpperOtherLabelSample.INSTANCE);
    /**
     * The p_2 wrappers take no scope or label, only the composer and changed values.
     */
    public static p_2<m_2, Integer, K_2> lambdaAchievements = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(-906208072, false, AchievementListSample.INSTANCE);
    public static p_2<m_2, Integer, K_2> lambdaInputField = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(-1742805589, false, EmptyInputSample.INSTANCE);
    public static p_2<m_2, Integer, K_2> lambdaInputFieldAlt = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(671331162, false, EmptyInputAltSample.INSTANCE);
    public static p_2<m_2, Integer, K_2> lambdaEmptyAction = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(-1774557439, false, EmptyActionSample.INSTANCE);

    /**
     * The fields are public and not final, so these getters return whatever was last assigned, not
     * necessarily the initial wrapper.
     */
    public final q_2<L_2, m_2, Integer, K_2> getLambdaUpperButton() {
        return lambdaUpperButton;
    }

    public final q_2<String, m_2, Integer, K_2> getLambdaLabelSample() {
        return lambdaLabelSample;
    }

    public final q_2<String, m_2, Integer, K_2> getLambdaAltLabelSample() {
        return lambdaAltLabelSample;
    }

    public final q_2<L_2, m_2, Integer, K_2> getLambdaUpperButtonAlt() {
        return lambdaUpperButtonAlt;
    }

    public final q_2<L_2, m_2, Integer, K_2> getLambdaEmptyButton() {
        return lambdaEmptyButton;
    }
}
