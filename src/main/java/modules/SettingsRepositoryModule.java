/*
 * Builds the SettingsRepository over the SharedPreferences passed in, such as the default store
 * from SharedPreferencesModule. Only those preferences reach its constructor.
 */
package modules;

import android.content.Context;
import android.content.SharedPreferences;
import core.AppScope;
import repositories.SettingsRepository;
import storage.UriPermissionManager;

public final class SettingsRepositoryModule {
    public static SettingsRepository provide(Context context, SharedPreferences sharedPreferences, AppScope appScope, UriPermissionManager uriPermissionManager) {
        return new SettingsRepository(sharedPreferences);
    }
}
