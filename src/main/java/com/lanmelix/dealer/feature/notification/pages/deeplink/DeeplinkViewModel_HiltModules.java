/*
 * Groups the Hilt view model modules for DeeplinkViewModel. BindsModule declares the binding of
 * the view model as a ViewModel, and KeyModule returns the fully qualified class name used as its
 * key.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink;

import androidx.lifecycle.ViewModel;

public final class DeeplinkViewModel_HiltModules {
  private DeeplinkViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeeplinkViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkViewModel";
    }
  }
}
