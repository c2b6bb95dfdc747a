/*
 * Builds composable lambdas once, at class load, around the label, arrow-icon and chip render
 * singletons. They are stored in static fields that the getters return unchanged. All three share
 * the p_2 shape of composer plus change flags.
 */
package app.ui.background;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import d5.K_2;

import r5.p_2;

import w0.m_2;

/**
 * Holds the cached composable lambdas for the text, icon and chip previews.
 */
public final class IconTextChipPreviews {
    public static final IconTextChipPreviews INSTANCE = new IconTextChipPreviews();
    /**
     * Each wrapper carries its own integer key with tracking turned off. textFieldLambda wraps
     * TextFieldPreview, whose body paints the arrow-back vector.
     */
    public static p_2<m_2, Integer, K_2>
        iconLambda = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(1398359993,  false, (p_2) IconPreview.INSTANCE),
        textFieldLambda = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(1042536088,  false, (p_2) TextFieldPreview.INSTANCE),
        chipLambda = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(-783268272,  false, (p_2) ChipPreview.INSTANCE);

    public final p_2<m_2, Integer, K_2> getIconLambda() {
        return iconLambda;
    }

    public final p_2<m_2, Integer, K_2> getTextFieldLambda() {
        return textFieldLambda;
    }

    public final p_2<m_2, Integer, K_2> getChipLambda() {
        return chipLambda;
    }
}
