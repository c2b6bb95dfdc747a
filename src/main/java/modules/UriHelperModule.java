/*
 * Creates a new UriHelper on each call, using its no-argument constructor.
 */
package modules;

import android.content.Context;
import helpers.UriHelper;

public final class UriHelperModule {
    public static UriHelper provide(Context context) {
        return new UriHelper();
    }
}
