/*
 * Exposes the price-form view model key as a Provider<String> through one shared factory instance.
 * get delegates to provide, which reads the key from KeyModule. If that key is null, provide
 * throws NullPointerException with a fixed message, so a null key fails at this lookup instead of
 * later.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform;

import java.util.Objects;

import javax.inject.Provider;

public final class DealerAcceptPriceFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealerAcceptPriceFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DealerAcceptPriceFormViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The single factory is created when this holder is first initialized by create.
   */
  public static final class InstanceHolder {
    private static final DealerAcceptPriceFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealerAcceptPriceFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
