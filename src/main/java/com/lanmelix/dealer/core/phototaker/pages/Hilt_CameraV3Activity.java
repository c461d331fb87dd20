package com.lanmelix.dealer.core.phototaker.pages;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that wires CameraV3Activity into Hilt. Its constructor registers a listener so that,
 * once a context is available, inject fetches the component from a lazily built
 * ActivityComponentManager and casts it to CameraV3Activity_GeneratedInjector to fill the
 * activity's fields. getDefaultViewModelProviderFactory wraps the inherited factory so Hilt can
 * supply view models.
 */
public abstract class Hilt_CameraV3Activity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so inject has an effect only the first time it is called.
   */
  private boolean injected = false;

  public Hilt_CameraV3Activity() {
    _initHiltInternal();
  }

  public void inject() {
    // The cast of this to CameraV3Activity requires that the concrete subclass be
    // CameraV3Activity.
    if (!injected) {
      injected = true;
      ((CameraV3Activity_GeneratedInjector) generatedComponent()).injectCameraV3Activity((CameraV3Activity) this);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field with a second null check inside the lock ensures racing first calls
    // create only one manager.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
