/*
 * Groups two Hilt modules for CustomBaseUrlViewModel: BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl;

import androidx.lifecycle.ViewModel;

public final class CustomBaseUrlViewModel_HiltModules {
  private CustomBaseUrlViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CustomBaseUrlViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel";
    }
  }
}
