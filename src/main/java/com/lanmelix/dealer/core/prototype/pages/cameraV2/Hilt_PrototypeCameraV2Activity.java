/*
 * Base class for PrototypeCameraV2Activity that performs its Hilt field injection. The constructor
 * registers a context-available listener, so injection runs when the activity's context becomes
 * ready. inject gets the activity component through a lazily created ActivityComponentManager and
 * passes the activity to the component's injector method. The default ViewModel factory is also
 * routed through Hilt.
 */
package com.lanmelix.dealer.core.prototype.pages.cameraV2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrototypeCameraV2Activity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in getComponentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated context-available callbacks cause only one injection.
   */
  private boolean injected = false;

  public Hilt_PrototypeCameraV2Activity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, and the casts assume that the component implements
      // PrototypeCameraV2Activity_GeneratedInjector and that this object is a
      // PrototypeCameraV2Activity; otherwise a ClassCastException follows.
      injected = true;
      ((PrototypeCameraV2Activity_GeneratedInjector) generatedComponent()).injectPrototypeCameraV2Activity((PrototypeCameraV2Activity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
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
      public void onContextAvailable(@NonNull Context context) {
        Hilt_PrototypeCameraV2Activity.this.inject();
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
