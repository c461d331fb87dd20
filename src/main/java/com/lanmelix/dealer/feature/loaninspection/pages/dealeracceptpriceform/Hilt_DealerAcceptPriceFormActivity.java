/*
 * Base class that gives the price-form activity its Hilt injection. The constructor registers a
 * context-available listener, so inject runs once a context exists. inject fetches the activity
 * component through the lazily built component manager and casts it to the injector interface to
 * fill the activity. The injected flag turns later calls into no-ops. The default view model
 * factory is wrapped so Hilt view models resolve from this activity's component.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DealerAcceptPriceFormActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager built under the lock is fully visible to threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DealerAcceptPriceFormActivity() {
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
   * Requires this object to be a DealerAcceptPriceFormActivity, because the injector call casts to
   * it; any other subclass would throw ClassCastException.
   */
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((DealerAcceptPriceFormActivity_GeneratedInjector) this.generatedComponent()).injectDealerAcceptPriceFormActivity(((DealerAcceptPriceFormActivity)this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
