/*
 * Supplies a new SaveStatesRepository on each call. Its inputs are the settings repository, the
 * thumbnail loader and the URI permission manager.
 */
package modules;

import repositories.SaveStatesRepository;
import repositories.SettingsRepository;
import storage.UriPermissionManager;
import utils.ThumbnailLoader;

public final class SaveStatesRepositoryModule {
    public static SaveStatesRepository provide(SettingsRepository settingsRepository, ThumbnailLoader thumbnailLoader, UriPermissionManager uriPermissionManager) {
        return new SaveStatesRepository();
    }
}
