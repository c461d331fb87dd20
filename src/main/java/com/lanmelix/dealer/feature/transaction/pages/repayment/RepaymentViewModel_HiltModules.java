/*
 * Groups the two parts that register RepaymentViewModel: BindsModule exposes it under the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the key.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment;

import androidx.lifecycle.ViewModel;

public final class RepaymentViewModel_HiltModules {
  private RepaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RepaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentViewModel";
    }
  }
}
