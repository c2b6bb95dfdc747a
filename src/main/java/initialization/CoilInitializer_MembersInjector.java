/*
 * Assigns the given ImageLoader straight to a CoilInitializer's public imageLoader field.
 */
package initialization;

import me.magnum.melonds.initializer.CoilInitializer;
import coil.ImageLoader;

public final class CoilInitializer_MembersInjector {
    public static void injectImageLoader(CoilInitializer instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
