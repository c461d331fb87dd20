/*
 * Holds what Hilt uses to register the price-form view model: a string key naming it, and an
 * abstract binding exposing it as a ViewModel.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform;

import androidx.lifecycle.ViewModel;

public final class DealerAcceptPriceFormViewModel_HiltModules {
  private DealerAcceptPriceFormViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to the view model's fully qualified class name.
      return "com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DealerAcceptPriceFormViewModel vm);
  }
}
