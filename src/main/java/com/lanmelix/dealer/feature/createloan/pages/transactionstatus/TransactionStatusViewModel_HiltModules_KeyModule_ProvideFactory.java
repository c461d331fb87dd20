/*
 * Exposes the TransactionStatusViewModel key string as a Provider; get and the static provide both
 * read KeyModule.provide, and create returns one shared instance.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus;

import java.util.Objects;

import javax.inject.Provider;

public final class TransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would fail here with a NullPointerException carrying this message instead of
    // reaching consumers.
    return Objects.requireNonNull(TransactionStatusViewModel_HiltModules.KeyModule.provide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazily initialised holder, so the shared factory is created on the first create call.
   */
  public static final class InstanceHolder {
    private static final TransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
