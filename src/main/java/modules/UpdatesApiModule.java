/*
 * Supplies a new UpdatesApi on each call, taking the AppScope as input.
 */
package modules;

import core.AppScope;
import network.UpdatesApi;

public final class UpdatesApiModule {
    public static UpdatesApi provide(AppScope appScope) {
        return new UpdatesApi();
    }
}
