/*
 * Holds the two Hilt modules for WithdrawStatusViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus;

import androidx.lifecycle.ViewModel;

public final class WithdrawStatusViewModel_HiltModules {
  private WithdrawStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WithdrawStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusViewModel";
    }
  }
}
