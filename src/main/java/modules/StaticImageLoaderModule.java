/*
 * Creates a new StaticImageLoader on each call, using its no-argument constructor.
 */
package modules;

import android.content.Context;
import imaging.StaticImageLoader;

public final class StaticImageLoaderModule {
    public static StaticImageLoader provide(Context context) {
        return new StaticImageLoader();
    }
}
