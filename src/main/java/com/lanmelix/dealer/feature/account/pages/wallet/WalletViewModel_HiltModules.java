/*
 * Holds two module shells for WalletViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule returns the class's fully qualified name as its key.
 */
package com.lanmelix.dealer.feature.account.pages.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.account.pages.wallet.WalletViewModel";
    }
  }
}
