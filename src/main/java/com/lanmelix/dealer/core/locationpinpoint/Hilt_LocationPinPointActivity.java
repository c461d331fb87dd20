/*
 * Base for LocationPinPointActivity that wires up dependency injection. The constructor registers
 * a listener that calls inject once a context is available. inject takes the component from a
 * lazily built ActivityComponentManager and casts it to
 * LocationPinPointActivity_GeneratedInjector. The same manager backs generatedComponent and the
 * default view model factory, so they all share one component per activity instance.
 */
package com.lanmelix.dealer.core.locationpinpoint;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LocationPinPointActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in getComponentManagerOrCreate hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LocationPinPointActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return getComponentManagerOrCreate();
  }

  public final ActivityComponentManager getComponentManagerOrCreate() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second null check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerOrCreate().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection run at most once, even if inject is called again after the listener
    // has fired.
    if (!injected) {
      injected = true;
      ((LocationPinPointActivity_GeneratedInjector) generatedComponent()).injectLocationPinPointActivity((LocationPinPointActivity) this);
    }
  }
}
