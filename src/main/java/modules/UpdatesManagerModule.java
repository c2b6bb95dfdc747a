/*
 * Creates a new UpdatesManager on each call, using its no-argument constructor.
 */
package modules;

import android.content.Context;
import managers.UpdatesManager;

public final class UpdatesManagerModule {
    public static UpdatesManager provide(Context context) {
        return new UpdatesManager();
    }
}
