package me.magnum.melonds.ui.backgrounds;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import x4.g_2;

/**
 * Injects the concrete activity once a context exists and creates the component manager on first
 * use.
 */
public abstract class BaseBackgroundsActivity extends AppCompatActivity implements A4.c_2 {
  private final Object componentLock = new Object();

  private volatile x4.a_2 componentManager;

  private g_2 lifecycleHelper;

  BaseBackgroundsActivity() {
    // Registered in the constructor so the listener is in place before onCreate fires it.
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
    // The flag limits injection to one run per activity instance.
    if (!injected) {
      injected = true;
      ((BackgroundsActivityInjector) e()).injectActivity((BackgroundsActivity) A4.e_2.a(this));
    }
  }

  private boolean injected = false;

  @Override
  public final Object e() {
    return componentManager().e();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return w4.a_2.a(BaseBackgroundsActivity.this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection through the context listener has already happened.
    setupViewModelExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not an A4.b_2.
    if (lifecycleHelper != null) {
      lifecycleHelper.a();
    }
  }

  public final x4.a_2 componentManager() {
    // Double-checked locking; volatile makes a manager built on one thread visible to others.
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
