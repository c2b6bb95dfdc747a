/*
 * Builds one composable lambda from ButtonLabelLambda.INSTANCE in the static initializer, under
 * key 856421348, and serves it through getLambda1 as the content of errorContent's retry button.
 */
package app.achievements;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import b0.L_2;

import d5.K_2;

import w0.m_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static r5.q_2<L_2, m_2, Integer, K_2> lambda1;

    public final r5.q_2<L_2, m_2, Integer, K_2> getLambda1() {
        return lambda1;
    }

    static {
        lambda1 = (r5.q_2<L_2, m_2, Integer, K_2>) (r5.q_2) ComposableLambdaKt.composableLambdaInstance(
                856421348,
                false,
                ButtonLabelLambda.INSTANCE
        );
    }
}
