/*
 * Base class for VoucherListActivity that runs dependency injection when the activity's context
 * becomes available. The constructor registers a listener that calls inject(). inject() reads the
 * component from an ActivityComponentManager built lazily under a lock and uses it as
 * VoucherListActivity_GeneratedInjector to fill the fields. The class also replaces the default
 * view-model factory so that view models are built with their dependencies.
 */
package com.lanmelix.dealer.feature.voucher.pages.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VoucherListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile is needed so that the unlocked read in componentManagerInternal() never sees a partly
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so later context callbacks cannot inject again.
   */
  private boolean injected = false;

  public Hilt_VoucherListActivity() {
    super();
    // The listener is added during construction so it is in place before creation dispatches the
    // context-available event.
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a nested inject() call made during injection returns without
      // acting.
      injected = true;
      ((VoucherListActivity_GeneratedInjector) generatedComponent()).injectVoucherListActivity((VoucherListActivity) this);
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking keeps the common path free of locks and still creates only one
    // manager when threads race.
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

  /**
   * Public and overridable, so a subclass can supply a different manager; the lazy getter calls it
   * at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the wrapping factory with their dependencies; other view models
    // go to the superclass default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
