/*
 * Builds the Coil image loader for a Context with one extra mapper, so that a Background can be
 * requested like any image. The RomImporter factory is an input of the provider, but the registry
 * holds only the Background mapper.
 */
package modules;

import android.content.Context;
import android.net.Uri;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.map.Mapper;
import imaging.RomImporter;
import model.Background;

public final class ImageLoaderModule {
    public static ImageLoader provide(Context context, RomImporter.Factory factory) {
        // A Background loads from the image file the app keeps for it.
        Mapper<Background, Uri> backgroundMapper = (background, options) -> Uri.parse(background.getUri());
        // Registering the mapper for Background.class lets callers hand Coil a Background as image
        // data; Coil turns it into a Uri before fetching.
        return new ImageLoader.Builder(context)
                .components(new ComponentRegistry.Builder().add(backgroundMapper, Background.class).build())
                .build();
    }
}
