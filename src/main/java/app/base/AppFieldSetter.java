package app.base;

import app.files.FileRepository;
import app.roms.RomRepository;
import app.settings.SettingsRepository;
import app.uri.UriResolver;

import me.magnum.melonds.MelonDSApplication;

// Assigns injected dependencies to the application's fields.
public final class AppFieldSetter {
    /**
     * Static, so callers need no instance. There is no null check: a null argument is stored as
     * is, and each call replaces any earlier value.
     */
    public static void injectSettingsRepository(MelonDSApplication application, SettingsRepository settingsRepository) {
        application.settingsRepository = settingsRepository;
    }

    public static void injectRomRepository(MelonDSApplication application, RomRepository romRepository) {
        application.romRepository = romRepository;
    }

    public static void injectFileRepository(MelonDSApplication application, FileRepository fileRepository) {
        application.fileRepository = fileRepository;
    }

    public static void injectUriResolver(MelonDSApplication application, UriResolver uriResolver) {
        application.uriResolver = uriResolver;
    }
}
