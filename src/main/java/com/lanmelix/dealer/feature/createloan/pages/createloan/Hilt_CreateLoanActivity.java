/*
 * Base activity that links CreateLoanActivity to its dependency component and injects its fields
 * when its context becomes available. The constructor registers a context-available listener, and
 * that listener calls inject(). inject() asks the lazily created component manager for the
 * component and casts it to the injector contract. The component manager is built at most once,
 * even under concurrent access, and the injected flag keeps fields from being assigned twice. The
 * default view-model factory is wrapped so that view models are resolved through the component
 * first.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CreateLoanActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context-available callback fires again.
   */
  private boolean injected = false;

  public Hilt_CreateLoanActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreateLoanActivity_GeneratedInjector) generatedComponent()).injectCreateLoanActivity((CreateLoanActivity) this);
    }
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager is built, and the
   * inner check stops two threads that both saw null from each creating one.
   */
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
    // Injection waits for the context because the component cannot be created during construction,
    // before the activity is attached.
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
    return getComponentManager().generatedComponent();
  }

  /**
   * Wraps the superclass factory so that view models known to the component are created from it,
   * and the others fall back to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
