/*
 * Exposes FinancingViewModel's key string as a Provider. It reads the key from KeyModule.provide
 * and rejects null, and create always returns the same shared factory.
 */
package com.lanmelix.dealer.feature.financing.pages;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinancingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FinancingViewModel_HiltModules.KeyModule.provide();
    // KeyModule returns a string literal here, but the check still enforces the rule that this
    // provider must not yield null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final FinancingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
