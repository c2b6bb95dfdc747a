/*
 * Connects Hilt to the cheats screen. A context-available listener added in the constructor
 * injects the activity through CheatsActivityInjector during super.onCreate. After that, onCreate
 * gives the default view-model creation extras to the component's SavedStateHandleHolder, and
 * onDestroy clears the holder. Both steps go through one component manager, built on first use
 * under componentLock.
 */
package me.magnum.melonds.ui.cheats;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCheatsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();

  /**
   * Volatile pairs with the double check in componentManager(), so readers outside the lock see
   * the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder lifecycleHelper;

  /**
   * Registered here so the listener exists before onCreate dispatches the context.
   */
  BaseCheatsActivity() {
    registerContextListener();
  }

  private void setupViewModelExtras() {
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHelper = componentManager().getSavedStateHandleHolder();
      // Sets extras only when the holder does not already hold valid ones.
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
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
    if (!injected) {
      // The flag is set before the call, so a repeated context event does nothing.
      injected = true;
      ((CheatsActivityInjector) generatedComponent()).injectActivity((CheatsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create this activity's view models, with the default factory passed in as the
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(BaseCheatsActivity.this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViewModelExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Only assigned when the application is a GeneratedComponentManager; otherwise nothing to release.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    // Overridable hook for the manager that componentManager() stores.
    return new ActivityComponentManager(this);
  }
}
