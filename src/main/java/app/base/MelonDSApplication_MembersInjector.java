/*
 * Static setters that store already-built dependencies into four fields of MelonDSApplication, one
 * field per method; each assigns the field directly from another package, so those fields have to
 * be public, and no argument is checked for null.
 */
package app.base;

import androidx.hilt.work.HiltWorkerFactory;
import sources.EmulatorSource;
import repositories.SettingsRepository;
import storage.UriPermissionManager;

import me.magnum.melonds.MelonDSApplication;

// Assigns injected dependencies to the application's fields.
public final class MelonDSApplication_MembersInjector {
    public static void injectSettingsRepository(MelonDSApplication application, SettingsRepository settingsRepository) {
        application.settingsRepository = settingsRepository;
    }

    public static void injectEmulatorDataSource(MelonDSApplication application, EmulatorSource emulatorDataSource) {
        application.emulatorDataSource = emulatorDataSource;
    }

    /**
     * Each call replaces whatever the field held before, so calling twice keeps the last factory
     * passed.
     */
    public static void injectWorkerFactory(MelonDSApplication application, HiltWorkerFactory workerFactory) {
        application.workerFactory = workerFactory;
    }

    public static void injectUriPermissionManager(MelonDSApplication application, UriPermissionManager uriPermissionManager) {
        application.uriPermissionManager = uriPermissionManager;
    }
}
