/*
 * Supplies a new DSiWareRepository on each call, taking a Context and the settings repository as
 * inputs.
 */
package modules;

import android.content.Context;
import managers.DSiWareRepository;
import repositories.SettingsRepository;

public final class DSiWareRepositoryModule {
    public static DSiWareRepository provide(Context context, SettingsRepository settingsRepository) {
        return new DSiWareRepository();
    }
}
