/*
 * Base for VideoActivity that ties dependency injection to the activity lifecycle. The constructor
 * registers a listener so that inject() runs once a context is available. inject() asks the lazily
 * created ActivityComponentManager for its component, casts it to VideoActivity_GeneratedInjector
 * and fills in VideoActivity's fields. The default ViewModel factory is wrapped by Hilt's
 * DefaultViewModelFactories around the superclass factory.
 */
package com.lanmelix.dealer.core.pages;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VideoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that a manager written inside the lock is fully visible to threads
   * taking the unsynchronized fast path.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag makes the body of inject() run at most once per instance, however many times
   * inject() is called.
   */
  private boolean injected = false;

  public Hilt_VideoActivity() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * This hook can be overridden, and componentManagerInternal calls it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried on a later call.
      // The cast to VideoActivity also requires this instance to be one.
      injected = true;
      ((VideoActivity_GeneratedInjector) generatedComponent()).injectVideoActivity((VideoActivity) this);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_VideoActivity.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
