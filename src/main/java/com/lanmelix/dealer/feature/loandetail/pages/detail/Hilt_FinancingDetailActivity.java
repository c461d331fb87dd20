/*
 * Base class that wires Hilt into the financing-detail activity. The constructor registers a
 * context-available listener that injects the subclass once, by casting the activity component to
 * the injector interface. The component manager is built lazily under a lock. The default view
 * model factory is routed through Hilt so that view models come from the same component.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.feature.loandetail.pages.BaseLoanActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FinancingDetailActivity extends BaseLoanActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if inject is called again after the listener has already run it.
   */
  private boolean injected = false;

  public Hilt_FinancingDetailActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The volatile field and the lock together make sure only one manager is built, even when
    // calls run at the same time.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects as soon as the activity has a context.
  private void _initHiltInternal() {
    // The listener is registered in the constructor, so the injected fields are set by the time
    // the activity's onCreate returns from its super call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FinancingDetailActivity_GeneratedInjector) generatedComponent()).injectFinancingDetailActivity((FinancingDetailActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
