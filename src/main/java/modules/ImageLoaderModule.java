package modules;

import android.content.Context;
import coil.ImageLoader;
import imaging.RomImporter;

public final class ImageLoaderModule {
    public static ImageLoader provide(Context context, RomImporter.Factory factory) {
        return new ImageLoader.Builder(context).build();
    }
}
