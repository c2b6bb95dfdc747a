/*
 * Builds a RomsRepository from a Context and Gson. The settings repository and ROM file processor
 * factory are required as inputs, but the constructor receives only the first two.
 */
package modules;

import android.content.Context;
import com.google.gson.Gson;
import repositories.RomsRepository;
import repositories.SettingsRepository;
import roms.RomFileProcessorFactory;

public final class RomsRepositoryModule {
    public static RomsRepository provide(Context context, Gson gson, SettingsRepository settingsRepository, RomFileProcessorFactory romFileProcessorFactory) {
        return new RomsRepository(context, gson);
    }
}
