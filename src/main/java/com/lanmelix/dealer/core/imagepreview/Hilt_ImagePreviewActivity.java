/*
 * Base for ImagePreviewActivity that sets up Hilt/Dagger member injection and view-model creation.
 * The constructor registers a context-available listener, so inject runs once, when the activity's
 * context becomes available. The activity component manager is created lazily under a lock and
 * shared by generatedComponent and componentManager. The activity's default view-model factory is
 * wrapped so that Hilt view models are resolved and others fall back to the framework factory.
 */
package com.lanmelix.dealer.core.imagepreview;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ImagePreviewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets double-checked locking publish a fully built manager to threads that skip the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second call, from the listener or elsewhere, does nothing.
   */
  private boolean injected = false;

  public Hilt_ImagePreviewActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Called at most once, from inside getComponentManager's lock.
   */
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

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failing injection is not retried. The cast requires
      // the component to implement the injector interface and this object to be an
      // ImagePreviewActivity.
      injected = true;
      ((ImagePreviewActivity_GeneratedInjector) this.generatedComponent()).injectImagePreviewActivity((ImagePreviewActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super factory is passed as the fallback used when Hilt does not provide the requested
    // view model.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
