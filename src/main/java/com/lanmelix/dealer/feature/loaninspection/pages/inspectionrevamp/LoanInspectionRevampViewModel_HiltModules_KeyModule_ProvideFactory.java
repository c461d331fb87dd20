/*
 * Exposes the view model's key as a Provider<String> through one shared instance; get and provide
 * both return KeyModule's string after a null check.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanInspectionRevampViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanInspectionRevampViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoanInspectionRevampViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if KeyModule ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class is initialized, which happens on the first create call, and
     * every call returns this one object.
     */
    private static final LoanInspectionRevampViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanInspectionRevampViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
