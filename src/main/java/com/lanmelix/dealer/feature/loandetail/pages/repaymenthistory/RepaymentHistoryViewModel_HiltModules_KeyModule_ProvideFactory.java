/*
 * Supplies the RepaymentHistoryViewModel map key through a shared singleton provider. The static
 * provide method reads the key from KeyModule and rejects null before returning it.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory;

import java.util.Objects;

import javax.inject.Provider;

public final class RepaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static RepaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RepaymentHistoryViewModel_HiltModules.KeyModule.provide();
    // A null key stops with a NullPointerException here instead of being stored in the map.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Created lazily on the first call to create.
   */
  public static final class InstanceHolder {
    private static final RepaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
