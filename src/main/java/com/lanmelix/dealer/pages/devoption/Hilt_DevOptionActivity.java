/*
 * Gives DevOptionActivity its Hilt field injection. The constructor registers a listener that
 * calls inject once the activity's context is available. inject casts the activity component to
 * DevOptionActivity_GeneratedInjector and fills the activity's fields. One lazily built component
 * manager backs inject, generatedComponent and componentManager. The default ViewModel factory is
 * wrapped so ViewModels requested from this activity can come from Hilt.
 */
package com.lanmelix.dealer.pages.devoption;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DevOptionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock hands other threads a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps repeated context callbacks from injecting the fields a second time.
   */
  private boolean injected = false;

  public Hilt_DevOptionActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before injecting means any later call returns early, even if injection
      // failed.
      injected = true;
      ((DevOptionActivity_GeneratedInjector) generatedComponent()).injectDevOptionActivity((DevOptionActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The outer check skips the lock after creation; the inner check prevents two racing threads
    // from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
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

  /**
   * Overridable hook that getComponentManager invokes at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory instead of replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
