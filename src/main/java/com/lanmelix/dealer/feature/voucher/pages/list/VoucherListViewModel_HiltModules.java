/*
 * Holds two binding holders for VoucherListViewModel: one exposes it as a ViewModel, the other
 * returns its string key.
 */
package com.lanmelix.dealer.feature.voucher.pages.list;

import androidx.lifecycle.ViewModel;

public final class VoucherListViewModel_HiltModules {
  private VoucherListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares without a body that VoucherListViewModel is offered under the ViewModel type.
     */
    public abstract ViewModel binds(VoucherListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Returns VoucherListViewModel's fully qualified class name as the key.
      return "com.lanmelix.dealer.feature.voucher.pages.list.VoucherListViewModel";
    }
  }
}
