/*
 * Groups the Hilt modules for InputNumberViewModel: BindsModule maps the view model to ViewModel,
 * and KeyModule supplies its class name as the lookup key.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number;

import androidx.lifecycle.ViewModel;

public final class InputNumberViewModel_HiltModules {
  private InputNumberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InputNumberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberViewModel";
    }
  }
}
