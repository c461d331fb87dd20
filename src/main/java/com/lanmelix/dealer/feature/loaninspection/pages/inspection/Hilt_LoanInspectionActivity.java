/*
 * Base class that wires Hilt injection into the loan inspection activity. Construction only
 * registers a listener; when a context becomes available, it calls inject. inject marks the
 * activity injected and asks the activity component, obtained through componentManagerInternal, to
 * fill the LoanInspectionActivity fields. The component manager is created at most once, on first
 * use. getDefaultViewModelProviderFactory wraps the superclass factory so view models come from
 * the activity component.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoanInspectionActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain field, not volatile. It is set before the injector runs, so a second inject call returns
   * at once even if the first one threw.
   */
  private boolean injected = false;

  public Hilt_LoanInspectionActivity() {
    _initHiltInternal();
  }

  public GeneratedComponentManager<Object> componentManager() {
      return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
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

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * The injector call casts this object to LoanInspectionActivity, so only that class may extend
   * this base.
   */
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((LoanInspectionActivity_GeneratedInjector) this.generatedComponent()).injectLoanInspectionActivity(((LoanInspectionActivity)this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
