/*
 * Builds a DensityScaler bound to the given Context.
 */
package modules;

import android.content.Context;
import app.screenshot.DensityScaler;

public final class DensityScalerModule {
    public static DensityScaler provide(Context context) {
        return new DensityScaler(context);
    }
}
