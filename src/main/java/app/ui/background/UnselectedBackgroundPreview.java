package app.ui.background;

import android.net.Uri;

import d5.K_2;

import r5.p_2;

import w0.m_2;

final class UnselectedBackgroundPreview implements p_2 {
    public static final UnselectedBackgroundPreview INSTANCE = new UnselectedBackgroundPreview();

    UnselectedBackgroundPreview() {
    }

    /**
     * All three card callbacks have no effect and only return K_2.a.
     */
    private static final K_2 onCardClick() {
        return K_2.a;
    }

    private static final K_2 onCardLongClick() {
        return K_2.a;
    }

    private static final K_2 onCardClose() {
        return K_2.a;
    }

    /**
     * Differs from SelectedBackgroundPreview only in the fourth argument, which is false here. A
     * $changed of 2 masks to 2 and may skip; 3 masks to 3 and renders.
     */
    public final void renderUnselectedBackground(m_2 $composable, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && $composable.u()) {
            $composable.C();
        } else {
            BackgroundItemKt.showBackgroundItemContent("", "Background", o3.j_2.a(Uri.EMPTY, null, null, null, 0, $composable, 8, 30), false, true, null, null, () -> onCardClick(), () -> onCardLongClick(), () -> onCardClose(), $composable, 920349750);
        }
    }

    /**
     * obj2 must be a non-null Number, or the unboxing throws.
     */
    @Override
    public Object q(Object obj, Object obj2) {
        renderUnselectedBackground((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
