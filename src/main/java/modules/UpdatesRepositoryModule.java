/*
 * Supplies a new UpdatesRepository on each call, taking a Context and the UpdatesApi as inputs.
 */
package modules;

import android.content.Context;
import network.UpdatesApi;
import repositories.UpdatesRepository;

public final class UpdatesRepositoryModule {
    public static UpdatesRepository provide(Context context, UpdatesApi updatesApi) {
        return new UpdatesRepository();
    }
}
