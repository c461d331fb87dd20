/*
 * Wires Hilt injection into WelcomeActivity. A listener registered in the constructor runs
 * inject() once the activity's context becomes available. inject() casts the activity-scoped
 * component to WelcomeActivity_GeneratedInjector to populate the subclass. getComponentManager
 * creates the ActivityComponentManager on first use, and every later call, including
 * generatedComponent(), reuses it. getDefaultViewModelProviderFactory wraps the superclass factory
 * so Hilt can supply this activity's view models.
 */
package com.lanmelix.dealer.feature.account.pages.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WelcomeActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile plus the lock below give double-checked lazy creation, so concurrent first calls
   * still produce a single manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WelcomeActivity() {
    this._initHiltInternal();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public void inject() {
    // Second and later calls do nothing. injected flips to true before injection starts, so an
    // exception does not lead to a retry.
    if (!injected) {
      injected = true;
      ((WelcomeActivity_GeneratedInjector) generatedComponent()).injectWelcomeActivity((WelcomeActivity) this);
    }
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
