/*
 * Serves the BankAccountViewModel key string as a Provider<String>, and create always returns one
 * shared instance.
 */
package com.lanmelix.dealer.feature.account.pages.bank;

import java.util.Objects;

import javax.inject.Provider;

public final class BankAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull turns a null from KeyModule.provide into an immediate NullPointerException
    // with this message, so null is not passed on. The string literal shown can never be null, so
    // this check never fails here.
    return Objects.requireNonNull(BankAccountViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final BankAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
