/*
 * Composable preview whose renderEmpty makes no drawing call of its own. When the mask check fails
 * it simply returns, and when it passes it only calls C().
 */
package app.ui.background;

import d5.K_2;

import r5.p_2;

import w0.m_2;

final class EmptyPreview implements p_2 {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    EmptyPreview() {
    }

    public final void renderEmpty(m_2 $composable, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && $composable.u()) {
            $composable.C();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderEmpty((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
