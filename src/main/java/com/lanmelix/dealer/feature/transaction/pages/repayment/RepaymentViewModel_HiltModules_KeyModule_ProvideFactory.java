/*
 * Supplies the repayment view model's key string. Both get() and the static provide() forward to
 * KeyModule.provide(), and one shared factory instance lives in a holder class.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment;

import java.util.Objects;

import javax.inject.Provider;

public final class RepaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the key were null, requireNonNull would throw a NullPointerException with this message
    // instead of passing null on.
    return Objects.requireNonNull(RepaymentViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final RepaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
