/*
 * Holds one composable lambda wrapping ContentLambdaA, created once when the class loads and
 * returned by getContent(), so callers share one instance instead of allocating one per use.
 */
package app.ui.cheats;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import d5.K_2;

import r5.p_2;

import w0.m_2;

public final class ComposableSingletonsA {
    public static final ComposableSingletonsA INSTANCE = new ComposableSingletonsA();

    public static p_2<m_2, Integer, K_2> content = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(851538357, false, ContentLambdaA.INSTANCE);

    public final p_2<m_2, Integer, K_2> getContent() {
        return content;
    }
}
