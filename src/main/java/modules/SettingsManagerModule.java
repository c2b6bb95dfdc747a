/*
 * Supplies a new SettingsManager on each call, taking a Context and Picasso as inputs.
 */
package modules;

import android.content.Context;
import com.squareup.picasso.Picasso;
import settings.SettingsManager;

public final class SettingsManagerModule {
    public static SettingsManager provide(Context context, Picasso picasso) {
        return new SettingsManager();
    }
}
