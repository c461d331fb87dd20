/*
 * Connects the main prototype activity to Dagger Hilt. Construction registers a listener that
 * calls inject when a Context becomes available. inject then takes the component from a lazily
 * created ActivityComponentManager and, through PrototypeMainActivity_GeneratedInjector, fills in
 * the activity's dependencies. The injected flag allows only one injection per instance.
 */
package com.lanmelix.dealer.core.prototype.pages.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrototypeMainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain boolean with no lock, so it relies on inject being called on a single thread, namely the
   * one that delivers the context callback.
   */
  private boolean injected = false;

  public Hilt_PrototypeMainActivity() {
    super();
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PrototypeMainActivity_GeneratedInjector) generatedComponent()).injectPrototypeMainActivity((PrototypeMainActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The first null check avoids locking once the manager exists. The second check, inside the
    // lock, stops a racing thread from replacing a manager that another thread has already set.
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
    // Wraps the superclass ViewModel factory with the one from
    // DefaultViewModelFactories.getActivityFactory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
