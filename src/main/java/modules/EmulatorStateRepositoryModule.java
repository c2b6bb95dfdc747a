/*
 * Supplies the EmulatorStateRepository. Its inputs are a Context, settings, the save-file locator,
 * emulator input, the ROM file processor factory, the permission requester and the camera source
 * selector. Each call creates a new repository with its no-argument constructor, so callers get
 * distinct instances.
 */
package modules;

import android.content.Context;
import camera.CameraSourceSelector;
import emulation.EmulatorInput;
import helpers.PermissionRequester;
import managers.EmulatorStateRepository;
import repositories.SettingsRepository;
import roms.RomFileProcessorFactory;
import runtime.SaveFileLocator;

public final class EmulatorStateRepositoryModule {
    public static EmulatorStateRepository provide(Context context, SettingsRepository settingsRepository, SaveFileLocator saveFileLocator, EmulatorInput emulatorInput, RomFileProcessorFactory romFileProcessorFactory, PermissionRequester permissionRequester, CameraSourceSelector cameraSourceSelector) {
        return new EmulatorStateRepository();
    }
}
