package app.base;

import android.app.Application;

import me.magnum.melonds.MelonDSApplication;

import x4.d_2;
import x4.e_2;

public abstract class InjectedApplication extends Application implements A4.c_2 {
    private final d_2 componentManager = new d_2(new e_2() {
        @Override
        public Object get() {
            return AppComponents.newBuilder()
                    .appModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectedApplication.this))
                    .build();
        }
    });

    private boolean initialized = false;

    public final d_2 componentManager() {
        return componentManager;
    }

    // Member injection runs only once per application instance.
    protected void injectMembers() {
        if (!initialized) {
            // Set before injecting, so if inject throws, a later call does not retry.
            initialized = true;
            // Throws ClassCastException unless the built component implements
            // MelonDSApplicationInjector.
            MelonDSApplicationInjector injector = (MelonDSApplicationInjector) e();
            injector.inject((MelonDSApplication) A4.e_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public void onCreate() {
        // A subclass that calls super.onCreate() first already sees injected fields.
        injectMembers();
        super.onCreate();
    }
}
