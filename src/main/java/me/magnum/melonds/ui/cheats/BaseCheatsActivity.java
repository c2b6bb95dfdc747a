package me.magnum.melonds.ui.cheats;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import x4.g_2;

/**
 * Injects the concrete cheats activity once a context exists; the component manager is built
 * lazily.
 */
public abstract class BaseCheatsActivity extends AppCompatActivity implements A4.c_2 {
  private final Object componentLock = new Object();

  private volatile x4.a_2 componentManager;

  private g_2 lifecycleHelper;

  BaseCheatsActivity() {
    // Registering here ensures the listener exists before onCreate dispatches it.
    registerContextListener();
  }

  private void setupViewModelExtras() {
    if (getApplication() instanceof A4.b_2) {
      lifecycleHelper = componentManager().b();
      if (lifecycleHelper.b()) {
        lifecycleHelper.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // Guards against running injection more than once on the same instance.
    if (!injected) {
      injected = true;
      ((CheatsActivityInjector) e()).injectActivity((CheatsActivity) A4.e_2.a(this));
    }
  }

  private boolean injected = false;

  @Override
  public final Object e() {
    return componentManager().e();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return w4.a_2.a(BaseCheatsActivity.this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate has already fired the context listener, so injection is complete here.
    setupViewModelExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Only assigned when the application is an A4.b_2; otherwise nothing to release.
    if (lifecycleHelper != null) {
      lifecycleHelper.a();
    }
  }

  public final x4.a_2 componentManager() {
    // Double-checked locking; the volatile field publishes a fully built manager to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected x4.a_2 createComponentManager() {
    return new x4.a_2(this);
  }
}
