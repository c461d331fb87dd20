/*
 * Provider<String> that returns the SubmitRepaymentViewModel key from KeyModule. It exposes a
 * single shared factory instance through create().
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

import java.util.Objects;

import javax.inject.Provider;

public final class SubmitRepaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitRepaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if KeyModule.provide()
    // returns null. With the constant it returns, that does not happen.
    return Objects.requireNonNull(SubmitRepaymentViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the single factory is built the first time create() touches InstanceHolder.
     */
    private static final SubmitRepaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitRepaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
