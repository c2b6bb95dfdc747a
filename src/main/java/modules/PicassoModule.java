/*
 * Builds a Picasso with builder defaults for the given Context; each call creates a separate
 * instance.
 */
package modules;

import android.content.Context;
import com.squareup.picasso.Picasso;

public final class PicassoModule {
    public static Picasso provide(Context context) {
        return new Picasso.Builder(context).build();
    }
}
