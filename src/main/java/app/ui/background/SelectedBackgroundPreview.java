package app.ui.background;

import android.net.Uri;

import d5.K_2;

import r5.p_2;

import w0.m_2;

final class SelectedBackgroundPreview implements p_2 {
    public static final SelectedBackgroundPreview INSTANCE = new SelectedBackgroundPreview();

    SelectedBackgroundPreview() {
    }

    /**
     * The click, long-click and close callbacks do nothing beyond returning K_2.a.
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
     * Matches UnselectedBackgroundPreview except that the fourth argument is true. With mask 0xb,
     * $changed 2 may skip, while 6 masks to 2 as well.
     */
    public final void renderSelectedBackground(m_2 $composable, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0xb) == 2 && $composable.u()) {
            $composable.C();
        } else {
            BackgroundItemKt.showBackgroundItemContent("", "Background", o3.j_2.a(Uri.EMPTY, null, null, null, 0, $composable, 8, 30), true, true, null, null, () -> onCardClick(), () -> onCardLongClick(), () -> onCardClose(), $composable, 920349750);
        }
    }

    /**
     * A null or non-Number obj2 throws before anything renders.
     */
    @Override
    public Object q(Object obj, Object obj2) {
        renderSelectedBackground((m_2) obj, ((Number) obj2).intValue());
        return K_2.a;
    }
}
