/*
 * Base class for MainActivity that connects Hilt injection to the activity lifecycle. The
 * constructor registers a listener that calls inject() once a Context is available. inject() asks
 * the component to fill in MainActivity's dependencies a single time. That component comes from an
 * ActivityComponentManager built lazily under a lock and shared by generatedComponent() and
 * inject(). The default view model factory is wrapped so Hilt can supply view models.
 */
package com.lanmelix.dealer.feature.main.pages.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in getComponentManager never sees a half-built manager published
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a no-op after its first run, even if the context callback fires again.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, and the cast to MainActivity throws ClassCastException
      // for any other subclass.
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
