/*
 * Supplies the DSiWareManager. Callers provide a Context, the settings repository, the DSiWare
 * metadata repository and the DSiWare repository. Each call creates a new manager with its
 * no-argument constructor.
 */
package modules;

import android.content.Context;
import managers.DSiWareManager;
import managers.DSiWareRepository;
import repositories.DSiWareMetadataRepository;
import repositories.SettingsRepository;

public final class DSiWareManagerModule {
    public static DSiWareManager provide(Context context, SettingsRepository settingsRepository, DSiWareMetadataRepository dSiWareMetadataRepository, DSiWareRepository dSiWareRepository) {
        return new DSiWareManager();
    }
}
