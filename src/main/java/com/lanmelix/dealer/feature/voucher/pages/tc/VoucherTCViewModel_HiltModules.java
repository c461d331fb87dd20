/*
 * Holds two module classes for VoucherTCViewModel. BindsModule exposes it as a plain ViewModel,
 * and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc;

import androidx.lifecycle.ViewModel;

public final class VoucherTCViewModel_HiltModules {
  /**
   * This private constructor, and those below, keep the holders from being instantiated.
   */
  private VoucherTCViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VoucherTCViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCViewModel";
    }
  }
}
