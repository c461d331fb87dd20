/*
 * Binds FinancingViewModel as a ViewModel and supplies the string key that identifies it. Each
 * part sits in its own nested module, and none of these classes can be instantiated from outside.
 */
package com.lanmelix.dealer.feature.financing.pages;

import androidx.lifecycle.ViewModel;

public final class FinancingViewModel_HiltModules {
  private FinancingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FinancingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.financing.pages.FinancingViewModel";
    }
  }
}
