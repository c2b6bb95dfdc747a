/*
 * Base application class that builds the app-wide dependency-injection component and injects the
 * concrete application object when the app starts. onCreate calls injectMembers before
 * Application.onCreate. injectMembers gets the component from generatedComponent and passes the
 * application to its inject method. The ApplicationComponentManager asks the supplier for the
 * component on first request and returns the same one afterwards. The supplier gives the
 * AppComponents builder an ApplicationContextModule that wraps this instance, so the component can
 * provide the application context.
 */
package app.base;

import android.app.Application;

import me.magnum.melonds.MelonDSApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The manager is created along with the application object, but the supplier body runs only
     * when the manager first needs the component.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponents.newBuilder()
                    .appModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectedApplication.this))
                    .build();
        }
    });

    /**
     * Set to true before inject runs, so a call that re-enters injectMembers during injection
     * returns without injecting a second time.
     */
    private boolean initialized = false;

    /**
     * Returns the same manager on every call; generatedComponent reads the component through it.
     */
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    // Member injection runs only once per application instance.
    protected void injectMembers() {
        if (!initialized) {
            initialized = true;
            // This cast throws ClassCastException unless the built component implements
            // MelonDSApplicationInjector.
            MelonDSApplicationInjector injector = (MelonDSApplicationInjector) generatedComponent();
            // unsafeCast only changes the static type. The cast to MelonDSApplication is checked
            // at run time, so injection succeeds only when this object really is a
            // MelonDSApplication.
            injector.inject((MelonDSApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through the manager, so repeated calls return the component it has
        // already built rather than a new one.
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injecting before super.onCreate means that a subclass which calls super.onCreate first
        // finds its injected fields already set when control returns to it.
        injectMembers();
        super.onCreate();
    }
}
