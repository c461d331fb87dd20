/*
 * Holds the Hilt module pieces for InputPinViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies the view model's fully qualified class name as its string
 * key.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin;

import androidx.lifecycle.ViewModel;

public final class InputPinViewModel_HiltModules {
  private InputPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InputPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinViewModel";
    }
  }
}
