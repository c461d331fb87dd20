/*
 * Wires Hilt dependency injection into the input-PIN screen before the screen's own code uses its
 * fields. The constructor registers an OnContextAvailableListener whose callback runs inject().
 * inject() takes the activity component from the lazily built ActivityComponentManager, casts it
 * to InputPinActivity_GeneratedInjector and fills this activity's fields. The same manager backs
 * generatedComponent() and the ViewModel factory override, which wraps the superclass factory as
 * its delegate.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InputPinActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked lock in getComponentManager never hands another thread a
   * partly built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_InputPinActivity() {
    super();
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second context-available callback or a nested call
      // returns without writing the fields again.
      injected = true;
      ((com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity_GeneratedInjector) this.generatedComponent()).injectInputPinActivity(((com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity) this));
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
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
