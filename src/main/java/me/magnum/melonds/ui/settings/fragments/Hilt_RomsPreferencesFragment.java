package me.magnum.melonds.ui.settings.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for RomsPreferencesFragment that builds the component manager and wrapped context, and
 * injects the fragment's dependencies once per instance on attach.
 */
public abstract class Hilt_RomsPreferencesFragment extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock and read without it, so volatile is needed for other
   * threads to see the finished object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Never reset, so a later attach does not inject again.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Runs only while componentContext is null, so the wrapper and disableGetContextFix come from the first
   * context seen.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the component manager. */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second null test inside the lock stops two threads from both creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectFragment() {
    if (!injected) {
      // Marked before injecting so that dependencies are only injected once
      injected = true;
      ((RomsPreferencesFragment_GeneratedInjector) generatedComponent()).injectRomsPreferencesFragment((RomsPreferencesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while no context is available and disableGetContextFix was never set. After a
    // detach it still returns the wrapper from the first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    /*
     * Inject the Fragment when the Fragment is being attached to the Activity.
     */
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates with the context from FragmentComponentManager.createContextWrapper. The inflater from super is left unchanged.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContext fills it, so null here means no earlier attach.
    ContextWrapper wrappedActivity = componentContext;
    // This passes on the first attach, or on a reattach whose FragmentComponentManager.findActivity result is this same activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    /*
     * Inject the Fragment when the Fragment is being attached to the Activity.
     */
    injectFragment();
  }
}
