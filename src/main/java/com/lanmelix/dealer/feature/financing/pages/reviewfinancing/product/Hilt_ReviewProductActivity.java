/*
 * Base class for ReviewProductActivity that connects it to a Dagger Hilt activity component. The
 * constructor registers a context-available listener, and that listener calls inject(). inject()
 * fetches the component from a component manager that is created lazily under a lock. It then
 * casts the component to ReviewProductActivity_GeneratedInjector and injects the activity.
 * generatedComponent() and the default view model factory both go through the same manager.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReviewProductActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so the double-checked locking in componentManager() never hands another thread a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated or re-entrant inject() call returns at once instead of
   * injecting the fields twice.
   */
  private boolean injected = false;

  public Hilt_ReviewProductActivity() {
    // Registering in the constructor means injection runs when ComponentActivity first has a
    // context, during onCreate, before subclass code reads injected fields.
    _initHiltInternal();
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ReviewProductActivity_GeneratedInjector) generatedComponent())
        .injectReviewProductActivity((ReviewProductActivity) this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists, and the second check stops two
    // racing threads from each creating one.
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
    return componentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt view models resolve through this activity's component
    // and other view models fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
