/*
 * Groups two modules for TransactionStatusViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies the string key, its fully qualified class name, that identifies
 * it.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus;

import androidx.lifecycle.ViewModel;

public final class TransactionStatusViewModel_HiltModules {
  private TransactionStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransactionStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusViewModel";
    }
  }
}
