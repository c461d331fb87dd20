/*
 * Connects a location-service activity to Dagger Hilt. The constructor registers a
 * context-available listener, and that listener calls inject once the activity has a Context.
 * inject asks the lazily built ActivityComponentManager for its component, casts it to
 * PrototypeLocationServiceActivity_GeneratedInjector and passes the concrete activity in to
 * receive its dependencies. The default ViewModel factory is also routed through Hilt for this
 * activity.
 */
package com.lanmelix.dealer.core.prototype.pages.location;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrototypeLocationServiceActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injection starts, so a second context callback does nothing instead of
   * injecting the activity twice.
   */
  private boolean injected = false;

  public Hilt_PrototypeLocationServiceActivity() {
    super();
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PrototypeLocationServiceActivity_GeneratedInjector) generatedComponent()).injectPrototypeLocationServiceActivity((PrototypeLocationServiceActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // null test inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories.getActivityFactory and returns
    // whatever factory it builds from it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
