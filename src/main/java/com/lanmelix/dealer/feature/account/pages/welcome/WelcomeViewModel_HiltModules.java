/*
 * Pairs two module holders for WelcomeViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule returns the class's fully qualified name for use as its key.
 */
package com.lanmelix.dealer.feature.account.pages.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.account.pages.welcome.WelcomeViewModel";
    }
  }
}
