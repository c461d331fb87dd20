/*
 * Base activity that connects InboxActivity to its Hilt activity component. Whichever constructor
 * runs, it registers a listener that calls inject once the activity's context is available. inject
 * resolves the component through a lazily created ActivityComponentManager and hands this activity
 * to the injector interface. getDefaultViewModelProviderFactory wraps the superclass factory so
 * Hilt-provided view models are resolved for this activity.
 */
package com.lanmelix.dealer.feature.notification.pages.inbox;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InboxActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  /**
   * Set to true the first time inject runs, which keeps members from being injected twice.
   */
  private boolean injected = false;

  public Hilt_InboxActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_InboxActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public void inject() {
     // The flag is flipped before the injector runs, so repeated listener callbacks or direct
     // calls are no-ops.
     if (!injected) {
        injected = true;
        ((InboxActivity_GeneratedInjector) generatedComponent()).injectInboxActivity((InboxActivity) this);
     }
  }

  private void _initHiltInternal() {
    // Registering inside the constructor ensures the listener is in place before any context is
    // attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // re-check inside it prevents two managers from being created by racing threads.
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
   * Invoked at most once per activity, from inside the locked section of getComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so Hilt can fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
