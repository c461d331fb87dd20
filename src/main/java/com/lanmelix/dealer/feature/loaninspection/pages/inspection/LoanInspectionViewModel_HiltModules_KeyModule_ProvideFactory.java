/*
 * Exposes the loan inspection view model key as a Provider<String> through one shared factory
 * instance. get delegates to provide, which reads the key from KeyModule. If that key is null,
 * provide throws NullPointerException with a fixed message instead of returning it.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanInspectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanInspectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoanInspectionViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The single factory is created when this holder is first initialized by create.
   */
  public static final class InstanceHolder {
    private static final LoanInspectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanInspectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
