package me.magnum.melonds.ui.layouts;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import x4.g_2;

/**
 * Base class that runs injection for LayoutListActivity and keeps a saved-state holder for the
 * activity's lifetime.
 */
public abstract class Hilt_LayoutListActivity extends AppCompatActivity implements A4.c_2 {
    private volatile x4.a_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private g_2 savedStateHandleHolder;

    Hilt_LayoutListActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The callback registered here is what calls inject(). Removing it leaves the activity
        // uninjected.
        addOnContextAvailableListener();
    }

    private void addOnContextAvailableListener() {
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                Hilt_LayoutListActivity.this.inject();
            }
        });
    }

    public final x4.a_2 componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected x4.a_2 createComponentManager() {
        return new x4.a_2(this);
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w4.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application is an A4.b_2. Otherwise the field stays
        // null, which onDestroy allows for.
        if (getApplication() instanceof A4.b_2) {
            g_2 savedStateHandleHolder = componentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        // Guard so the injector runs at most once per instance, even if the callback fires again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LayoutListActivityInjector) e()).injectLayoutListActivity((LayoutListActivity) A4.e_2.a(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, on every creation, including recreation.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        g_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
