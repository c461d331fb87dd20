/*
 * Base class for BankAccountActivity that connects it to the activity-level dependency component.
 * The constructor registers a context-available listener, so injection runs once a Context exists
 * and not during construction. The component manager is built lazily and at most once, and the
 * default ViewModel factory is wrapped so that the component can supply view models.
 */
package com.lanmelix.dealer.feature.account.pages.bank;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BankAccountActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile together with the lock below gives double-checked locking: readers without the lock
   * see a fully built manager, and only the first caller creates one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run only once, even if the context-available callback fires more than once.
   */
  private boolean injected = false;

  public Hilt_BankAccountActivity() {
    // Called from the constructor because the listener must be registered before the context
    // becomes available, or injection would never run.
    _initHiltInternal();
  }

  public GeneratedComponentManager<Object> componentManager() {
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

  public void inject() {
    if (!injected) {
      // Set before the component call, so a nested call to inject during injection returns at
      // once.
      injected = true;
      ((BankAccountActivity_GeneratedInjector) generatedComponent()).injectBankAccountActivity((BankAccountActivity) this);
    }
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to the activity factory helper, which uses it as the fallback
    // for view models that the component does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
