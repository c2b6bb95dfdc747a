/*
 * Static setters, one per method, for each of EmulatorActivity's four package-private dependency
 * fields: the settings repository, Picasso, the permission requester and the file cache. Sharing
 * the activity's package lets them write those fields directly. Each setter touches only its own
 * field, so they can run in any order.
 */
package me.magnum.melonds.ui.emulator;

import com.squareup.picasso.Picasso;
import helpers.PermissionRequester;
import repositories.SettingsRepository;
import runtime.FileCache;

public final class EmulatorActivity_MembersInjector {
    public static void injectSettingsRepository(EmulatorActivity instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }
    public static void injectPicasso(EmulatorActivity instance, Picasso picasso) {
        instance.picasso = picasso;
    }
    /**
     * EmulatorActivity.permissionRequester() returns whatever this sets, so it is null until this
     * runs.
     */
    public static void injectPermissionRequester(EmulatorActivity instance, PermissionRequester permissionRequester) {
        instance.permissionRequester = permissionRequester;
    }
    public static void injectFileCache(EmulatorActivity instance, FileCache fileCache) {
        instance.fileCache = fileCache;
    }
}
