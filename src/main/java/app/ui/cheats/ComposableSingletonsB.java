/*
 * Holds two shared composable lambdas, contentA over ContentLambdaB and contentB over
 * ContentLambdaC. Each is created once at class load with its own constant key and exposed through
 * a getter, so every caller gets the same instance.
 */
package app.ui.cheats;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import d5.K_2;

import r5.p_2;

import w0.m_2;

public final class ComposableSingletonsB {
    public static final ComposableSingletonsB INSTANCE = new ComposableSingletonsB();

    public static p_2<m_2, Integer, K_2> contentA = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(1507639450, false, ContentLambdaB.INSTANCE);

    public static p_2<m_2, Integer, K_2> contentB = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(1611371408, false, ContentLambdaC.INSTANCE);

    public final p_2<m_2, Integer, K_2> getContentA() {
        return contentA;
    }

    public final p_2<m_2, Integer, K_2> getContentB() {
        return contentB;
    }
}
