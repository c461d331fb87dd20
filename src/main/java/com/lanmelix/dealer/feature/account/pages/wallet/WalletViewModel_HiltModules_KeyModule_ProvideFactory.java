/*
 * Provides WalletViewModel's key string through one shared factory instance. get() and the static
 * provide() both delegate to KeyModule.provide(). requireNonNull turns a null result into a
 * NullPointerException with a fixed message instead of passing null on.
 */
package com.lanmelix.dealer.feature.account.pages.wallet;

import java.util.Objects;

import javax.inject.Provider;

public final class WalletViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(WalletViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final WalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
