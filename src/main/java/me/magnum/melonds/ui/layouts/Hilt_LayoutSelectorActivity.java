package me.magnum.melonds.ui.layouts;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import x4.g_2;

/**
 * Base class that runs injection for LayoutSelectorActivity and keeps a saved-state holder until
 * onDestroy.
 */
public abstract class Hilt_LayoutSelectorActivity extends AppCompatActivity implements A4.c_2 {
    private volatile x4.a_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private g_2 savedStateHandleHolder;

    Hilt_LayoutSelectorActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The callback registered here calls inject(). Without it no injection happens for this
        // activity.
        addOnContextAvailableListener();
    }

    private void addOnContextAvailableListener() {
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                Hilt_LayoutSelectorActivity.this.inject();
            }
        });
    }

    public final x4.a_2 componentManager() {
        // The first check skips the lock once the manager exists. The second, under the lock,
        // stops two threads from each creating one. The field must stay volatile.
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
        // If the application is not an A4.b_2, savedStateHandleHolder stays null, and onDestroy
        // skips it.
        if (getApplication() instanceof A4.b_2) {
            g_2 savedStateHandleHolder = componentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        // Ensures injectLayoutSelectorActivity is called at most once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LayoutSelectorActivityInjector) e()).injectLayoutSelectorActivity((LayoutSelectorActivity) A4.e_2.a(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is copied to a local before the null check and only then used.
        g_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
