/*
 * Groups two Hilt modules for CameraViewModel, neither instantiable: BindsModule maps the view
 * model to ViewModel, and KeyModule supplies its fully qualified class name as the string key.
 */
package com.lanmelix.dealer.core.phototaker.pages;

import androidx.lifecycle.ViewModel;

public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CameraViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.core.phototaker.pages.CameraViewModel";
    }
  }
}
