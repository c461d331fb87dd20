/*
 * Base activity that ties CampaignBlastListActivity's injection to the activity lifecycle. The
 * constructor registers a context-available listener, so injection runs once a Context exists and
 * before the subclass reads its fields. inject() reaches the component through a lazily built
 * ActivityComponentManager and casts it to CampaignBlastListActivity_GeneratedInjector. The
 * injected flag turns repeat calls into no-ops, and view models come from a factory that wraps the
 * default one.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.list;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CampaignBlastListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the double-checked locking in getComponentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CampaignBlastListActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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

  public void inject() {
    // A second listener callback or a direct call returns here without injecting again.
    if (!injected) {
      // The flag is set before the call, so an exception thrown during injection is not retried on
      // a later call.
      injected = true;
      ((CampaignBlastListActivity_GeneratedInjector) generatedComponent()).injectCampaignBlastListActivity((CampaignBlastListActivity) this);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that injected view models such as CampaignBlastListViewModel
    // are built with their dependencies, while other view models still go to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
