/*
 * Exposes the LoanDetailViewModel key string as an injectable Provider. A single shared instance
 * of the factory lives in a nested holder class. Both get and the static provide read the key from
 * KeyModule and reject null.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoanDetailViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract; a null key throws NullPointerException with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Class loading of InstanceHolder builds this single instance on the first create call,
     * without explicit locking.
     */
    private static final LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
