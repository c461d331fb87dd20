/*
 * Dagger provider for the view model's key string. create returns one shared instance from a
 * holder class. provide delegates to KeyModule.provide and throws a NullPointerException with a
 * message if that returns null.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus;

import java.util.Objects;

import javax.inject.Provider;

public final class WithdrawStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(WithdrawStatusViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final WithdrawStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
