/*
 * Lets Hilt fill the fields of the location-permission screen. At construction it adds an
 * OnContextAvailableListener whose callback runs inject(). inject() takes the activity component
 * from the component manager, casts it to LocationPermissionActivity_GeneratedInjector and injects
 * this activity, guarded by the injected flag. getComponentManager builds the
 * ActivityComponentManager on first use under a lock. Both generatedComponent() and
 * getDefaultViewModelProviderFactory() go through that manager, and the factory override keeps the
 * superclass factory as its delegate.
 */
package com.lanmelix.dealer.feature.authentication.pages.location_permission;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LocationPermissionActivity extends BaseActivity implements GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LocationPermissionActivity() {
    super();
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity_GeneratedInjector) this.generatedComponent()).injectLocationPermissionActivity(((com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity) this));
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The first check skips the lock once the manager exists. The second check inside the lock
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this,
        /* delegateFactory= */ super.getDefaultViewModelProviderFactory());
  }
}
