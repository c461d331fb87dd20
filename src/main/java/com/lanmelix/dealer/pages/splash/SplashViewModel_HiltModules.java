/*
 * Groups the Hilt modules that register SplashViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies the class-name string used as its key.
 */
package com.lanmelix.dealer.pages.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.pages.splash.SplashViewModel";
    }
  }
}
