/*
 * Holds two nested module shapes for BankAccountViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule returns its fully qualified class name as a String key.
 */
package com.lanmelix.dealer.feature.account.pages.bank;

import androidx.lifecycle.ViewModel;

public final class BankAccountViewModel_HiltModules {
  private BankAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BankAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.account.pages.bank.BankAccountViewModel";
    }
  }
}
