/*
 * Connects the multiple-image-field activity to Dagger Hilt. The constructor adds a
 * context-available listener, and that listener triggers inject. inject looks up the component
 * from an ActivityComponentManager that is created once under a lock, casts it to
 * PrototypeMultipleImageFieldActivity_GeneratedInjector and passes the activity in for field
 * injection. The activity's default ViewModel factory is replaced with one built by
 * DefaultViewModelFactories.
 */
package com.lanmelix.dealer.core.prototype.pages.multiple_image_field;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrototypeMultipleImageFieldActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so that repeated context-available callbacks inject the activity only once.
   */
  private boolean injected = false;

  public Hilt_PrototypeMultipleImageFieldActivity() {
    super();
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PrototypeMultipleImageFieldActivity_GeneratedInjector) generatedComponent()).injectPrototypeMultipleImageFieldActivity((PrototypeMultipleImageFieldActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Reading the volatile field outside the lock keeps later calls cheap. Checking again inside
    // the lock means only one thread calls createComponentManager.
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Builds the Hilt activity factory on top of the superclass default, so view models for this
    // activity come from it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
