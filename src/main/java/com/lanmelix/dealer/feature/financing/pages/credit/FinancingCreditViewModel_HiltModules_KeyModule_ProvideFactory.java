/*
 * Provides the string key of FinancingCreditViewModel: get forwards to the static provide, which
 * reads KeyModule.provide and throws if the result is null. create never builds a new object. It
 * returns the one instance created when InstanceHolder is first initialized.
 */
package com.lanmelix.dealer.feature.financing.pages.credit;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingCreditViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinancingCreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FinancingCreditViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final FinancingCreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancingCreditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
