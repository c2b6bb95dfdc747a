/*
 * Supplies an EmulatorSource despite the module's name. Callers provide ten inputs: Context,
 * preferences, the ROM list and ROMs repositories, settings, the URI helper and permission
 * manager, Gson, the app scope and the context store. Each call creates a new source with its
 * no-argument constructor.
 */
package modules;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import core.AppScope;
import helpers.UriHelper;
import repositories.RomsRepository;
import repositories.SettingsRepository;
import sources.EmulatorSource;
import storage.UriPermissionManager;
import stores.ContextStore;
import utils.RomListRepository;

public final class RomRepositoryModule {
    public static EmulatorSource provide(Context context, SharedPreferences sharedPreferences, RomListRepository romListRepository, RomsRepository romsRepository, SettingsRepository settingsRepository, UriHelper uriHelper, UriPermissionManager uriPermissionManager, Gson gson, AppScope appScope, ContextStore contextStore) {
        return new EmulatorSource();
    }
}
