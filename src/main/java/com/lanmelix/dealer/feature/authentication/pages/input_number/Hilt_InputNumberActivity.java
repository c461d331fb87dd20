/*
 * Base activity that gives InputNumberActivity its Hilt injection. The constructor registers a
 * listener that calls inject once the activity's context is available. inject takes the component
 * from a lazily built ActivityComponentManager and passes this activity to its injector, and view
 * models are created through Hilt's factory.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InputNumberActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a manager built on one thread is seen fully built by others reading it outside the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_InputNumberActivity() {
    _initHiltInternal();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getOrCreateComponentManager();
  }

  public void inject() {
    // The flag limits injection to one call, even if the context-available listener fires again.
    if (!injected) {
      injected = true;
      ((InputNumberActivity_GeneratedInjector) generatedComponent()).injectInputNumberActivity((InputNumberActivity) this);
    }
  }

  public final ActivityComponentManager getOrCreateComponentManager() {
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
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested by this activity can receive their
    // injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
