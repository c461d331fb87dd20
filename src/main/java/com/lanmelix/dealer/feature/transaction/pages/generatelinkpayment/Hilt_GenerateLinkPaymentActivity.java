package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that the activity extends; it owns the activity's component and runs injection once a
 * context becomes available.
 */
public abstract class Hilt_GenerateLinkPaymentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  // Generated Component holder that holds the entry point {@link GenerateLinkPaymentActivity_GeneratedInjector}.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are injected at most once even if the context callback fires again.
   */
  private boolean injected = false;

  public Hilt_GenerateLinkPaymentActivity() {
    // The listener is registered in the constructor so injection is already queued before the
    // activity gets its context.
    _initHiltInternal();
  }

  /**
   * Returns the component manager that holds the generated component.
   */
  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Returns the component manager that is used to manage the generated component,
   * creating it on first use.
   */
  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile field lets the first, unlocked check skip the lock once
    // the manager exists, and the second check stops two threads both creating one.
    if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for the generated component.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Injects the members of this activity once, through the generated component.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject a
      // second time.
      injected = true;
      ((GenerateLinkPaymentActivity_GeneratedInjector) generatedComponent())
        .injectGenerateLinkPaymentActivity((GenerateLinkPaymentActivity) this);
    }
  }

  /**
   * Creates ViewModelProvider.Factory when calling getDefaultViewModelProviderFactory().
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt are created by the component,
    // and others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Adds a listener that runs inject() once a context is available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {

         // The component is only reached here, after a context exists, so the fields are not set
         // any earlier.
         inject();
        }
    });
  }
}
