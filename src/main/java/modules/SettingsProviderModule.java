/*
 * Creates a new SettingsProvider on each call, using its no-argument constructor.
 */
package modules;

import android.content.Context;
import helpers.SettingsProvider;

public final class SettingsProviderModule {
    public static SettingsProvider provide(Context context) {
        return new SettingsProvider();
    }
}
