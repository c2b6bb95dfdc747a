/*
 * Wraps four stateless render singletons in composable lambdas that are built once at class load
 * and kept in static fields. The two menu-item label renderers take a receiver plus composer and
 * flags, typed as q_2. The unselected and selected background previews take only composer and
 * flags, typed as p_2. Only the two label lambdas have getters.
 */
package app.ui.background;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import b0.L_2;

import d5.K_2;

import r5.p_2;
import r5.q_2;

import w0.m_2;

/**
 * Holds the cached composable lambdas for the dropdown items and the background item previews.
 */
public final class DropdownAndBackgroundPreviews {
    public static final DropdownAndBackgroundPreviews INSTANCE = new DropdownAndBackgroundPreviews();
    /**
     * Each wrapper gets its own fixed integer key and false for its tracked flag. The double cast
     * only retypes it to the generic interface.
     */
    public static q_2<L_2, m_2, Integer, K_2>
            previewMenuItemLabel = (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(1568795229, false, (q_2) PreviewMenuItemLabel.INSTANCE),
            deleteMenuItemLabel = (q_2<L_2, m_2, Integer, K_2>) (q_2) ComposableLambdaKt.composableLambdaInstance(-254675756,  false, (q_2) DeleteMenuItemLabel.INSTANCE);
    public static p_2<m_2, Integer, K_2>
            unselectedBackground = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(-848965028,  false, (p_2) UnselectedBackgroundPreview.INSTANCE),
            selectedBackground = (p_2<m_2, Integer, K_2>) (p_2) ComposableLambdaKt.composableLambdaInstance(1824732567,  false, (p_2) SelectedBackgroundPreview.INSTANCE);

    public final q_2<L_2, m_2, Integer, K_2> getPreviewMenuItemLabel() {
        return previewMenuItemLabel;
    }

    public final q_2<L_2, m_2, Integer, K_2> getDeleteMenuItemLabel() {
        return deleteMenuItemLabel;
    }
}
