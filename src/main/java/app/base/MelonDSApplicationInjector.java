package app.base;

import me.magnum.melonds.MelonDSApplication;

/**
 * Single inject method that InjectedApplication calls on the application component, at most once
 * per application instance, to fill the application's injected members.
 */
public interface MelonDSApplicationInjector {
    void inject(MelonDSApplication application);
}
