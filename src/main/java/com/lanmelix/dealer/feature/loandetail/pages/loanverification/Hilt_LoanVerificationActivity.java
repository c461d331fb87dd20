/*
 * Base activity that lets Hilt fill the fields of a LoanVerificationActivity before use. The
 * constructor registers a context-available listener, and androidx runs it during onCreate. That
 * listener calls inject, which lazily builds one ActivityComponentManager, takes the component it
 * holds as the LoanVerificationActivity injector and injects this instance. The default ViewModel
 * factory is wrapped so view models bound in Hilt can be created here.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoanVerificationActivity extends BaseActivity implements
        GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LoanVerificationActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    // The flag makes repeat calls do nothing, so fields are set at most once per instance; the
    // cast fails for any subclass that is not a LoanVerificationActivity.
    if (!injected) {
      injected = true;
      ((LoanVerificationActivity_GeneratedInjector) generatedComponent()).injectLoanVerificationActivity((LoanVerificationActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field is read without the lock, and the lock is taken
    // only to create the manager, so racing first calls still build one instance.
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

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
