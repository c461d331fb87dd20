/*
 * Holds two nested parts for FinancingCreditViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key. None can be instantiated.
 */
package com.lanmelix.dealer.feature.financing.pages.credit;

import androidx.lifecycle.ViewModel;

public final class FinancingCreditViewModel_HiltModules {
  private FinancingCreditViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FinancingCreditViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel";
    }
  }
}
