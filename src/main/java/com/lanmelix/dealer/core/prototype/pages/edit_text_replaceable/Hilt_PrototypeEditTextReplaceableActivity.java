/*
 * Base class for PrototypeEditTextReplaceableActivity that injects its Hilt dependencies. The
 * constructor registers a listener, so inject runs once the activity's context is available.
 * inject builds the activity component through an ActivityComponentManager that is created once
 * under a lock. It then hands the activity to the component's injection method. ViewModel creation
 * is routed through Hilt's activity factory.
 */
package com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrototypeEditTextReplaceableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock, so code that synchronizes on the activity itself does not contend with
   * creating the manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PrototypeEditTextReplaceableActivity() {
    // Runs during construction, so the listener is registered before ComponentActivity dispatches
    // context availability in onCreate.
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PrototypeEditTextReplaceableActivity_GeneratedInjector) generatedComponent()).injectPrototypeEditTextReplaceableActivity((PrototypeEditTextReplaceableActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from each
          // creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_PrototypeEditTextReplaceableActivity.this.inject();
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
    // The superclass factory is passed as the fallback for ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
