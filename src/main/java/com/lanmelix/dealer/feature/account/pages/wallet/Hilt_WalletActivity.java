/*
 * Injects WalletActivity's dependencies through Hilt before the activity uses them. The
 * constructor registers a context-available listener whose callback runs inject(). inject() casts
 * the activity component to WalletActivity_GeneratedInjector and fills the subclass's fields. The
 * component manager is created lazily and shared by inject(), generatedComponent() and
 * componentManager(). The default ViewModel factory is wrapped so that Hilt can supply this
 * activity's view models.
 */
package com.lanmelix.dealer.feature.account.pages.wallet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WalletActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * getComponentManager builds this at most once using double-checked locking. volatile lets other
   * threads see the finished manager after the unlocked null check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WalletActivity() {
    this._initHiltInternal();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public void inject() {
    // Injection runs only once per instance. The flag is set before injecting, so if injection
    // fails, a later call does not retry it.
    if (!injected) {
      injected = true;
      ((WalletActivity_GeneratedInjector) generatedComponent()).injectWalletActivity((WalletActivity) this);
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
