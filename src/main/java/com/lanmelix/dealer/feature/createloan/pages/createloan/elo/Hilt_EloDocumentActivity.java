/*
 * Base activity that lazily builds a Hilt activity component manager and injects the concrete
 * EloDocumentActivity once a context becomes available. The constructor registers a listener, the
 * listener calls inject(), and inject() casts the component to the activity's injector interface.
 * The injected flag limits this to one pass per instance.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EloDocumentActivity extends BaseActivity implements
    GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_EloDocumentActivity() {
    super();
    // Registering during construction puts the listener in place before any context arrives.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public final ActivityComponentManager componentManagerInstance() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check inside it stops two threads from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Guards against a repeated context callback injecting twice. The flag is set before the call,
    // so an injection that throws is not retried.
    if (!injected) {
      injected = true;
      ((EloDocumentActivity_GeneratedInjector) generatedComponent()).injectEloDocumentActivity((EloDocumentActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the inherited factory so view models with Hilt bindings are created by Hilt, while
    // other requests go to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
