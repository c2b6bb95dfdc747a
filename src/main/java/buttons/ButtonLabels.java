/*
 * Holds one composable lambda, built once at class initialisation from ButtonLabelContent.instance
 * with key 185413694. It is exposed through the static field and getButtonLabel.
 */
package buttons;

import b0.L_2;

import d5.K_2;

import r5.q_2;

import w0.m_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonLabels {
    public static final ButtonLabels INSTANCE = new ButtonLabels();
    public static q_2<L_2, m_2, Integer, K_2> buttonLabel = (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(185413694, false, ButtonLabelContent.instance);

    public final q_2<L_2, m_2, Integer, K_2> getButtonLabel() {
        return buttonLabel;
    }
}
