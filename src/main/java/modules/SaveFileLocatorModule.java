/*
 * Supplies a new SaveFileLocator on each call, taking the settings repository and the URI
 * permission manager as inputs.
 */
package modules;

import repositories.SettingsRepository;
import runtime.SaveFileLocator;
import storage.UriPermissionManager;

public final class SaveFileLocatorModule {
    public static SaveFileLocator provide(SettingsRepository settingsRepository, UriPermissionManager uriPermissionManager) {
        return new SaveFileLocator();
    }
}
