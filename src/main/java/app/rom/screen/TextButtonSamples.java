/*
 * Holds the composable-lambda wrappers for the text-button samples. Each is built once, at class
 * initialization, from a sample's INSTANCE with a fixed key and tracking off. Three wrap samples
 * that take a String and draw an icon or image. One wraps the icon-and-label content for an L_2
 * scope, and lambdaProgressButton wraps the achievement-item sample. The four q_2 fields have
 * getters, and the p_2 field is read only as a public static.
 */
package app.rom.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import b0.L_2;

import d5.K_2;

import r5.p_2;
import r5.q_2;

import w0.m_2;

public final class TextButtonSamples {
    public static final TextButtonSamples INSTANCE = new TextButtonSamples();
    /**
     * The double cast through raw q_2 adapts the library's return type to the generic field type,
     * and each key must stay distinct from the others.
     */
    public static q_2<String, m_2, Integer, K_2> lambdaIconButton = (q_2<String, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(502204402, false, TextButtonIconSample.INSTANCE);
    public static q_2<String, m_2, Integer, K_2> lambdaLabelButton = (q_2<String, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(1756616498, false, TextButtonLabelSample.INSTANCE);
    public static q_2<String, m_2, Integer, K_2> lambdaColorButton = (q_2<String, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(-1355595119, false, TextButtonColorSample.INSTANCE);
    public static q_2<L_2, m_2, Integer, K_2> lambdaIconLabelButton = (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(772694519, false, TextButtonIconLabelSample.INSTANCE);
    /**
     * This is the only p_2 field here, because ProgressButtonSample takes neither a scope nor a
     * label.
     */
    public static p_2<m_2, Integer, K_2> lambdaProgressButton = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(877939841, false, ProgressButtonSample.INSTANCE);

    /**
     * The fields are public and not final, so each getter returns the last value assigned, not
     * necessarily the initial wrapper.
     */
    public final q_2<String, m_2, Integer, K_2> getLambdaIconButton() {
        return lambdaIconButton;
    }

    public final q_2<String, m_2, Integer, K_2> getLambdaLabelButton() {
        return lambdaLabelButton;
    }

    public final q_2<String, m_2, Integer, K_2> getLambdaColorButton() {
        return lambdaColorButton;
    }

    public final q_2<L_2, m_2, Integer, K_2> getLambdaIconLabelButton() {
        return lambdaIconLabelButton;
    }
}
