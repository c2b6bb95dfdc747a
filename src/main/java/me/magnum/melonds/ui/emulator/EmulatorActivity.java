package me.magnum.melonds.ui.emulator;

import androidx.appcompat.app.AppCompatActivity;
import com.squareup.picasso.Picasso;
import helpers.PermissionRequester;
import repositories.SettingsRepository;
import runtime.FileCache;

/**
 * Stand-in for the emulator screen: the emulation engine is not rebuilt here. The class holds only
 * what the component injects, KEY_ROM, and what PermissionResultHandler calls.
 */
public final class EmulatorActivity extends AppCompatActivity {
    /** The extra that names the ROM to run, a parcelables.RomArgument. */
    public static final String KEY_ROM = "rom";

    SettingsRepository settingsRepository;
    Picasso picasso;
    PermissionRequester permissionRequester;
    FileCache fileCache;

    /** PermissionResultHandler asks through it. */
    public final PermissionRequester permissionRequester() {
        return permissionRequester;
    }
}
