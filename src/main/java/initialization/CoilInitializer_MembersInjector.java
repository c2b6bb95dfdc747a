package initialization;

import me.magnum.melonds.initializer.CoilInitializer;

public final class CoilInitializer_MembersInjector {
    public static void injectImageLoader(CoilInitializer instance, m3.e_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
