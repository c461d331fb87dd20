/*
 * Supplies the VoucherTCViewModel key string. Both get and provide read KeyModule.provide and
 * reject a null result. create always returns the single shared instance held in InstanceHolder.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc;

import java.util.Objects;

import javax.inject.Provider;

public final class VoucherTCViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherTCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VoucherTCViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException with this message instead of being passed on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final VoucherTCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherTCViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
