/*
 * Serves the string key of ActiveLoanViewModel through a Provider: get delegates to the static
 * provide, which reads KeyModule.provide and throws if that returns null. create always returns
 * the single instance kept in InstanceHolder, which is built when that nested class is first
 * initialized.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing;

import java.util.Objects;

import javax.inject.Provider;

public final class ActiveLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActiveLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ActiveLoanViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ActiveLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveLoanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
