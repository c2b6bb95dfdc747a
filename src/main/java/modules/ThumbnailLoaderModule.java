/*
 * Supplies a new ThumbnailLoader on each call, taking a Context and Picasso as inputs.
 */
package modules;

import android.content.Context;
import com.squareup.picasso.Picasso;
import utils.ThumbnailLoader;

public final class ThumbnailLoaderModule {
    public static ThumbnailLoader provide(Context context, Picasso picasso) {
        return new ThumbnailLoader();
    }
}
