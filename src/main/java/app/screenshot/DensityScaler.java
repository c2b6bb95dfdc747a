/*
 * Converts density-independent units to pixels by multiplying by densityDpi divided by 160, the
 * Android baseline density.
 */
package app.screenshot;

import android.content.Context;

import s5.Intrinsics;

public final class DensityScaler {
    private final Context context;

    public DensityScaler(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }

    public final float scale(float value) {
        // At 480 dpi the factor is 3, so 10 becomes 30.
        return value * (context.getResources().getDisplayMetrics().densityDpi / 160.0f);
    }
}
