/*
 * Base activity that performs field injection for ReviewCustomerActivity. Its constructor
 * registers a context-available listener that calls inject(). inject() gets the component from a
 * lazily built ActivityComponentManager, casts it to ReviewCustomerActivity_GeneratedInjector and
 * passes this activity in. The injected flag limits this to one run per instance.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReviewCustomerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that reads it as non-null also sees the fully built manager; it is
   * assigned only inside componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor for that one creation, used instead of locking on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Becomes true before the injector runs, so every later inject() call does nothing.
   */
  private boolean injected = false;

  public Hilt_ReviewCustomerActivity() {
    // Runs during construction, so the listener is already registered when the activity first
    // receives a context.
    _initHiltInternal();
  }

  /**
   * componentManager() calls this at most once per instance, when the field is still null.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes super's factory as the delegate, so view models that are not handled by the injection
    // graph still come from the base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so repeat or re-entrant calls are skipped. The
      // cast to ReviewCustomerActivity requires this instance to be that subclass.
      injected = true;
      ((ReviewCustomerActivity_GeneratedInjector) generatedComponent())
          .injectReviewCustomerActivity((ReviewCustomerActivity) this);
    }
  }

  // Injects the activity as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
