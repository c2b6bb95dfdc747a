/*
 * Builds composable lambdas once at class load around the empty preview and the arrow-back surface
 * preview. They are kept in static fields that the two getters return as-is.
 */
package app.ui.background;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import d5.K_2;

import r5.p_2;

import w0.m_2;

/**
 * Holds the cached composable lambdas for the empty and surface previews.
 */
public final class SurfacePreviews {
    public static final SurfacePreviews INSTANCE = new SurfacePreviews();
    /**
     * Each wrapper gets its own fixed integer key and false for tracking.
     */
    public static p_2<m_2, Integer, K_2>
        emptyLambda = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(1006516898,  false, (p_2) EmptyPreview.INSTANCE),
        surfaceLambda = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(325879492,  false, (p_2) SurfaceContentPreview.INSTANCE);

    public final p_2<m_2, Integer, K_2> getEmptyLambda() {
        return emptyLambda;
    }

    public final p_2<m_2, Integer, K_2> getSurfaceLambda() {
        return surfaceLambda;
    }
}
