/*
 * Creates a new AppScope on each call; the module keeps no instance.
 */
package modules;

import core.AppScope;

public final class AppScopeModule {
    public static AppScope provide() {
        return new AppScope();
    }
}
