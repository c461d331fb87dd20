/*
 * Base for CustomBaseUrlActivity that wires it into Hilt. The constructor registers a
 * context-available listener, and when that listener fires it calls inject. inject takes the
 * activity component from a lazily created ActivityComponentManager and injects the activity's
 * members, at most once per instance. The default ViewModel factory is wrapped so that view models
 * are created through Hilt.
 */
package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CustomBaseUrlActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * This is the component manager that provides the component.
   **/
  private volatile ActivityComponentManager componentManager;

  /**
   * Creates the component manager.
   **/
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Provides access to the generated component implementation.
   **/
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private final Object componentManagerLock = new Object();

  /** Returns the component manager. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside it stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_CustomBaseUrlActivity() {
    super();
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any repeated call, from the listener or elsewhere,
      // does nothing.
      injected = true;
      ((CustomBaseUrlActivity_GeneratedInjector) generatedComponent()).injectCustomBaseUrlActivity((CustomBaseUrlActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
