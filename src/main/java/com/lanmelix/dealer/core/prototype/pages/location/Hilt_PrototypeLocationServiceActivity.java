package com.lanmelix.dealer.core.prototype.pages.location;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseActivity;

import components.ComponentManagerHolder;

import contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.a_2;

import viewmodels.ViewModelFactories;

/**
 * Base activity that builds its injection component lazily and injects fields once a context
 * becomes available.
 */
public abstract class Hilt_PrototypeLocationServiceActivity extends BaseActivity implements ComponentManagerHolder {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context listener fires again; not synchronized, so
   * inject is expected on one thread.
   */
  private boolean injected = false;

  public Hilt_PrototypeLocationServiceActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Same object as getComponentManager(), exposed under the holder interface.
   */
  public ComponentManagerHolder componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PrototypeLocationServiceActivity_GeneratedInjector) generatedComponent()).injectPrototypeLocationServiceActivity((PrototypeLocationServiceActivity) this);
    }
  }

  /**
   * Double-checked locking; volatile on the field makes the unlocked read see a fully built
   * manager, so only one is ever created.
   */
  public final a_2 getComponentManager() {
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
    // Registered in the constructor so injection runs before onCreate code that reads injected
    // fields.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Wraps the default factory so Hilt-aware view models get their dependencies; others fall back
   * to the super factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.provideFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
